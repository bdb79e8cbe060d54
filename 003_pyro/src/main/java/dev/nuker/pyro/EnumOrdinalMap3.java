package dev.nuker.pyro;

public class EnumOrdinalMap3 {

    // Maps EventContext ordinals to switch case indices.
    public static int[] ordinalMap;

    static {
        ordinalMap = new int[EventContext.values().length];
        ordinalMap[EventContext.PRIMARY.ordinal()] = 1;
        ordinalMap[EventContext.SECONDARY.ordinal()] = 2;
    }
}
