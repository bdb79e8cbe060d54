/*
 * A mutable holder for one untyped module reference, null by default.
 */
package dev.nuker.pyro.command;

public class ModuleHolder {
    public Object module;
}
