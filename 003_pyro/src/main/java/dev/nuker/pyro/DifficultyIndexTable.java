/*
 * Fills an array sized to EnumDifficulty once at class load, so PEACEFUL reads 1, EASY 2 and HARD
 * 3 by ordinal.
 */
package dev.nuker.pyro;

import net.minecraft.world.EnumDifficulty;

// Maps difficulty ordinals to switch case numbers
public class DifficultyIndexTable {
    public static int[] difficultyIndices = new int[EnumDifficulty.values().length];

    static {
        // Separate try blocks let a constant absent from the loaded enum skip only its own entry,
        // and unmapped ordinals read 0.
        try {
            difficultyIndices[EnumDifficulty.PEACEFUL.ordinal()] = 1;
        }catch (NoSuchFieldError ignored){}
        try {
            difficultyIndices[EnumDifficulty.EASY.ordinal()] = 2;
        }catch (NoSuchFieldError ignored){}
        try {
            difficultyIndices[EnumDifficulty.HARD.ordinal()] = 3;
        }catch (NoSuchFieldError ignored){}
    }
}
