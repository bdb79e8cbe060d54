package dev.nuker.pyro;

// Ordinal lookup tables for switches over Kind.
public class KindSwitchMap {

    public static int[] ordinalMapA;
    public static int[] ordinalMapB;

    static {
        int[] ordinals1 = new int[Kind.values().length];
        ordinalMapA = ordinals1;
        ordinalMapA[Kind.SECOND.ordinal()] = 1;
        ordinalMapA[Kind.FIRST.ordinal()] = 2;
        ordinalMapB = new int[Kind.values().length];
        ordinalMapB[Kind.FIRST.ordinal()] = 1;
        ordinalMapB[Kind.SECOND.ordinal()] = 2;
    }
}
