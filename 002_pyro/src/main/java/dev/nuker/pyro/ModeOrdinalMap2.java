package dev.nuker.pyro;

public class ModeOrdinalMap2 {
    public static int[] ordinalMap = new int[ConnectionState.values().length];

    static {
        try {
            ordinalMap[ConnectionState.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinalMap[ConnectionState.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }

    }
}
