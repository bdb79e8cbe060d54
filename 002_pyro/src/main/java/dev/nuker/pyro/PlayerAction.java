/*
 * Two player actions: PRIMARY at ordinal zero, SECONDARY at one.
 */
package dev.nuker.pyro;

public enum PlayerAction {
    PRIMARY, SECONDARY
}
