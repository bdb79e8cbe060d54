/*
 * Three constants whose ordinals follow declaration order: PRESS 0, HOLD 1, RELEASE 2.
 */
package dev.nuker.pyro.core.system.enums.mode;

public enum TriggerState {
    PRESS,
    HOLD,
    RELEASE
}
