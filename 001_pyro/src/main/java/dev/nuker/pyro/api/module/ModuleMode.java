/*
 * Two modes, PRIMARY and SECONDARY, with ordinals in declaration order.
 */
package dev.nuker.pyro.api.module;

public enum ModuleMode {
    PRIMARY,
    SECONDARY
}
