package dev.nuker.pyro.features.util;

import dev.nuker.pyro.combat.GameModeEnum;

public final class ModeOrdinalMap {
    public static int[] ordinalMap = new int[GameModeEnum.values().length];

    static {
        ordinalMap[GameModeEnum.FIRST.ordinal()] = 1;
        ordinalMap[GameModeEnum.SECOND.ordinal()] = 2;
        ordinalMap[GameModeEnum.THIRD.ordinal()] = 3;
    }
}
