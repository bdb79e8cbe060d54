/*
 * An enum whose only constant is ENABLED, so it has no value for a disabled state.
 */
package dev.nuker.pyro.state.lifecycle.status;

public enum RegistrationState {
    ENABLED

}
