/*
 * Four steal modes; ordinals run from DEFAULT at 0 to THROW at 3.
 */
package dev.nuker.pyro.module.world2;

public enum StealMode {
    DEFAULT, QUICK_MOVE, SHIFT_CLICK, THROW

}
