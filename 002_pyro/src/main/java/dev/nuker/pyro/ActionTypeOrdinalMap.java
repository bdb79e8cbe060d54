package dev.nuker.pyro;

// Switch lookup table for ActionType constants; missing constants are skipped.
public class ActionTypeOrdinalMap {
    public static int[] ordinals;
    static {
        ActionTypeOrdinalMap.ordinals = new int[ActionType.values().length];
        try {
            ActionTypeOrdinalMap.ordinals[ActionType.PRIMARY.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            ActionTypeOrdinalMap.ordinals[ActionType.SECONDARY.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            ActionTypeOrdinalMap.ordinals[ActionType.TERTIARY.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
    }
}
