/*
 * An enum with a single constant, ENABLED.
 */
package dev.nuker.pyro.ui.state;

public enum ModuleState {
    ENABLED

}
