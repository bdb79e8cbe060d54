/*
 * Three plain categories, NONE, COMBAT and CUSTOM, with no fields or behaviour.
 */
package dev.nuker.pyro.command.lambdas;

public enum ModuleCategory {
    NONE,
    COMBAT,
    CUSTOM
}
