/*
 * Creates a single instance as soon as the class loads and exposes it through a final static
 * field.
 */
package dev.nuker.pyro.system.base.instance.holder;

public class NukerHolder {
    public static final NukerHolder instance = new NukerHolder();
}
