/*
 * An enum with one constant, GENERAL, so its only ordinal is 0.
 */
package dev.nuker.pyro.api.render.panel;

public enum ModuleCategory {
    GENERAL
}
