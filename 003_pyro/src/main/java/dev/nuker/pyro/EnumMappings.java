/*
 * Both arrays are sized from EspMode.values(), so every constant has a slot. NORMAL maps to 1 and
 * ALTERNATE to 2, and any other ordinal stays at 0.
 */
package dev.nuker.pyro;

// Ordinal lookup tables for switches over EspMode.
public class EnumMappings {
    public static int[] enumMapPrimary = new int[EspMode.values().length];
    public static int[] enumMapSecondary;

    static {
        enumMapPrimary[EspMode.NORMAL.ordinal()] = 1;
        enumMapPrimary[EspMode.ALTERNATE.ordinal()] = 2;
        enumMapSecondary = new int[EspMode.values().length];
        enumMapSecondary[EspMode.NORMAL.ordinal()] = 1;
        enumMapSecondary[EspMode.ALTERNATE.ordinal()] = 2;
    }
}
