package dev.nuker.pyro.render.shapes.events.holders;

import dev.nuker.pyro.command6.EnumSetting;

public final class SettingHolders {
    public static EnumSetting getHolder(EnumSetting setting) {
        return setting;
    }
}
