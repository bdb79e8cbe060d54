package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import dev.nuker.pyro.command.misc.ActionSetting;

public class ModeSwitchMap {
    /** Maps each mode's ordinal to its branch number, counting from 1. */
    public static final int[] mapping = new int[ActionSetting.values().length];

    static {
        for (int i = 0; i < mapping.length; i++) {
            mapping[i] = i + 1;
        }
    }
}
