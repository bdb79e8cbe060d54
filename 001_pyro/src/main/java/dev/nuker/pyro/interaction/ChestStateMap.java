package dev.nuker.pyro.interaction;

import dev.nuker.pyro.command.cheat.suggestion.Location;

public final class ChestStateMap {
    public static int[] modeOrdinalsA = new int[Location.values().length];
    public static int[] modeOrdinalsB = new int[Location.values().length];
    public static int[] modeOrdinalsC = new int[Location.values().length];

    static {
        modeOrdinalsA[Location.FIRST.ordinal()] = 1;
        modeOrdinalsA[Location.SECOND.ordinal()] = 2;
        modeOrdinalsB[Location.FIRST.ordinal()] = 1;
        modeOrdinalsB[Location.SECOND.ordinal()] = 2;
        modeOrdinalsC[Location.FIRST.ordinal()] = 1;
        modeOrdinalsC[Location.SECOND.ordinal()] = 2;
    }
}
