/*
 * An enum whose only value is NONE, with ordinal zero.
 */
package dev.nuker.pyro.hud.state;

public enum ActionState {
    NONE
}
