package dev.nuker.pyro;

public class ActionOrdinalMap {

    public static int[] ordinalMap = new int[PlayerAction.values().length];

    static {
        try {
            ordinalMap[PlayerAction.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }
        try {
            ordinalMap[PlayerAction.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }
    }

    public ActionOrdinalMap() {
    }
}
