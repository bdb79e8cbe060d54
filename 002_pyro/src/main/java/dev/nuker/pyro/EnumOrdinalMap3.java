/*
 * Holds two tables, indexed by Phase ordinal, that number FIRST and SECOND in opposite orders.
 */
package dev.nuker.pyro;

public class EnumOrdinalMap3 {

    public static int[] ordinalMap = new int[Phase.values().length];

    static {
        ordinalMap[Phase.FIRST.ordinal()] = 1;
        ordinalMap[Phase.SECOND.ordinal()] = 2;
    }

    /**
     * Reverses the numbering above: SECOND gives 1 and FIRST gives 2.
     */
    public static int[] otherOrdinalMap = new int[Phase.values().length];

    static {
        otherOrdinalMap[Phase.SECOND.ordinal()] = 1;
        otherOrdinalMap[Phase.FIRST.ordinal()] = 2;
    }

}
