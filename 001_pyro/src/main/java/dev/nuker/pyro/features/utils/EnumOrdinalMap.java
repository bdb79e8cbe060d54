/*
 * Gives a case number for each EnumMode ordinal: FIRST is 1, SECOND is 2, any other constant is 0.
 */
package dev.nuker.pyro.features.utils;

import dev.nuker.pyro.command.friend.EnumMode;

public final class EnumOrdinalMap {
    public static int[] ordinalMap = new int[EnumMode.values().length];

    static {
        ordinalMap[EnumMode.FIRST.ordinal()] = 1;
        ordinalMap[EnumMode.SECOND.ordinal()] = 2;
    }
}
