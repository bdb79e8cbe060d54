/*
 * Two states, where IDLE has ordinal 0 and ACTIVE has ordinal 1.
 */
package dev.nuker.pyro.state.interaction;

public enum InteractionState {
    IDLE,
    ACTIVE
}
