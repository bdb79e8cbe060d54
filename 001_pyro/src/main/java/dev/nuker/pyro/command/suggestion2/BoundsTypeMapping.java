package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.client.modules.impl.configured.ModeEnum;

public class BoundsTypeMapping {
    /** Maps each mode's ordinal to its branch number, counting from 1. */
    public static final int[] ordinalMapping = new int[ModeEnum.values().length];

    static {
        for (int i = 0; i < ordinalMapping.length; i++) {
            ordinalMapping[i] = i + 1;
        }
    }
}
