/*
 * Writes an int straight into a BlockWalkHack's firstValue field, with no checks.
 */
package dev.nuker.pyro.ui.hooks;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class FirstValueSetter {
    public static void setFirstValue(BlockWalkHack component, int value) {
        component.firstValue = value;
    }
}
