package dev.nuker.pyro;

// Ordinal lookup table for switches over Mode2.
public class Mode2SwitchMap {

    /**
     * The array is sized to the number of Mode2 constants, so every ordinal is a valid index.
     * Constants that are never assigned keep the default 0.
     */
    public static int[] ordinalMap = new int[Mode2.values().length];

    static {
        // Each assignment has its own try block. A NoSuchFieldError for one constant skips only
        // that entry. For example, if FOUR is missing, THREE still maps to 1 and ZERO to 3.
        try {
            ordinalMap[Mode2.THREE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Mode2.FOUR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[Mode2.ZERO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
