package dev.nuker.pyro;

// Ordinal lookup table used by switches over ActionKind
public class ActionEnumMaps {
    public static int[] actionOrdinals;

    static {
        actionOrdinals = new int[ActionKind.values().length];
        actionOrdinals[ActionKind.FIRST.ordinal()] = 1;
        actionOrdinals[ActionKind.SECOND.ordinal()] = 2;
        actionOrdinals[ActionKind.THIRD.ordinal()] = 3;
    }
}
