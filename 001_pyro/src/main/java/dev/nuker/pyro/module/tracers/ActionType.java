/*
 * Four constants with ordinals 0 to 3 in declared order: LIQUID, BOOST, STEP, NORMAL.
 */
package dev.nuker.pyro.module.tracers;

public enum ActionType {
    LIQUID,
    BOOST,
    STEP,
    NORMAL
}
