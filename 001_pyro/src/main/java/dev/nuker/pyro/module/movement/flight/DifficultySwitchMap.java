/*
 * Fills a table indexed by EnumDifficulty ordinal with switch case numbers 1 to 3; NORMAL is never
 * assigned and stays 0.
 */
package dev.nuker.pyro.module.movement.flight;

import net.minecraft.world.EnumDifficulty;

// Maps difficulty ordinals to switch case indices.
public class DifficultySwitchMap {
    public static int[] difficultyIndex = new int[EnumDifficulty.values().length];

    static {
        // Each try block stands alone, so a missing constant leaves only its own entry at 0.
        try {
            difficultyIndex[EnumDifficulty.PEACEFUL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            difficultyIndex[EnumDifficulty.EASY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            difficultyIndex[EnumDifficulty.HARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
