/*
 * Keeps one untyped module reference, which is null until assigned by other code.
 */
package dev.nuker.pyro.impl.main.support;

public class SpeedLambda {
    public Object module;
}
