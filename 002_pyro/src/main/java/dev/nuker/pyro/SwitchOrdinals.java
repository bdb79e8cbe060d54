package dev.nuker.pyro;

public class SwitchOrdinals {

    // Maps FontSettings ordinals to the case indices used by switches over them
    public static int[] ordinalMap;

    static {
        SwitchOrdinals.ordinalMap = new int[FontSettings.values().length];

        int[] ordinals;

        ordinals = SwitchOrdinals.ordinalMap;
        ordinals[FontSettings.PRIMARY.ordinal()] = 1;

        ordinals = SwitchOrdinals.ordinalMap;
        ordinals[FontSettings.SECONDARY.ordinal()] = 2;
    }
}
