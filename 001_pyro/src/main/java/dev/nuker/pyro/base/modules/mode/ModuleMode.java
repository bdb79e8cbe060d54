/*
 * Two-constant enum; PRIMARY has ordinal 0 and SECONDARY has ordinal 1.
 */
package dev.nuker.pyro.base.modules.mode;

public enum ModuleMode {
    PRIMARY,
    SECONDARY
}
