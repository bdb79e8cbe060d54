/*
 * Builds a table indexed by EnumDifficulty ordinal that gives small case numbers for PEACEFUL,
 * EASY and HARD.
 */
package dev.nuker.pyro;

import net.minecraft.world.EnumDifficulty;

public class DifficultyOrdinalMap {

    /**
     * Entries not set below, such as NORMAL, keep the default 0.
     */
    public static int[] ordinalMap = new int[EnumDifficulty.values().length];

    static {
        // Each lookup is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            ordinalMap[EnumDifficulty.PEACEFUL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[EnumDifficulty.EASY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}

        try {
            ordinalMap[EnumDifficulty.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
    }

}
