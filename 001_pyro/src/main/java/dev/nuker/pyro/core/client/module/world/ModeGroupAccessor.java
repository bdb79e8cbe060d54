package dev.nuker.pyro.core.client.module.world;

import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.command6.EnumSetting;

public final class ModeGroupAccessor {
    public static EnumSetting getHolder(ModeGroup group) {
        return group.setting;
    }
}
