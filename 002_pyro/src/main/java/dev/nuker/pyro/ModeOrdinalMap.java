package dev.nuker.pyro;

public class ModeOrdinalMap {

    public static int[] modeOrdinals = new int[ActionType.values().length];
    static {
        modeOrdinals[ActionType.PRIMARY.ordinal()] = 1;
    }
    static {
        modeOrdinals[ActionType.SECONDARY.ordinal()] = 2;
    }

    public ModeOrdinalMap() {
    }
}
