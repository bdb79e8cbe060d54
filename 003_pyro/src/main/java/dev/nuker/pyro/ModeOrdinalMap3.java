package dev.nuker.pyro;

public class ModeOrdinalMap3 {


    /**
     * Sized by Mode.values(), so constants not assigned below keep the default 0.
     */
    public static int[] ordinalMap = new int[Mode.values().length];

    static {


        // Maps each Mode ordinal to its switch case index
        ordinalMap[Mode.FIRST.ordinal()] = 1;
        ordinalMap[Mode.SECOND.ordinal()] = 2;
        ordinalMap[Mode.THIRD.ordinal()] = 3;
        ordinalMap[Mode.FOURTH.ordinal()] = 4;


    }
}
