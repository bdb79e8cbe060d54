package dev.nuker.pyro;

// Ordinal lookup table for switches over ToggleMode.
public class EnumOrdinalMap4 {
    public static int[] ordinalMap;

    static {
        int[] nArray = new int[ToggleMode.values().length];
        ordinalMap = nArray;
        ordinalMap[ToggleMode.TOGGLE.ordinal()] = 1;
        ordinalMap[ToggleMode.HOLD.ordinal()] = 2;
    }
}
