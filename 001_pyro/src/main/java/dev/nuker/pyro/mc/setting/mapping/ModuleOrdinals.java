package dev.nuker.pyro.mc.setting.mapping;

import dev.nuker.pyro.module.util.ModuleType;

/** Switch table from a ModuleType to its case number (1-based, declaration order). */
public final class ModuleOrdinals {
    public static final int[] $EnumSwitchMapping$0 = new int[ModuleType.values().length];

    static {
        for (ModuleType type : ModuleType.values()) {
            $EnumSwitchMapping$0[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
