/*
 * Builds a table that maps each ActivationMode ordinal to a number starting at 1, so ordinal 2
 * maps to 3. The table is sized to the enum when the class loads.
 */
package dev.nuker.pyro.combat.world.handler.util;

import dev.nuker.pyro.combat.crystal.util.ActivationMode;

public final class ActivationModeSwitch {
    public static int[] switchIndex = new int[ActivationMode.values().length];

    static {
        for (int i = 0; i < switchIndex.length; i++) {
            switchIndex[i] = i + 1;
        }
    }
}
