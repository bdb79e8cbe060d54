/*
 * Writes an int straight into a BlockWalkHack's thirdValue field, with no checks.
 */
package dev.nuker.pyro.ui.text.writers;

import dev.nuker.pyro.hacks.movement2.BlockWalkHack;

public class ThirdValueSetter {
    public static void setThirdValue(BlockWalkHack component, int value) {
        component.thirdValue = value;
    }
}
