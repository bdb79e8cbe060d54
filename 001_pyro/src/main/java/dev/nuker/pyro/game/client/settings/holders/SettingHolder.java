package dev.nuker.pyro.game.client.settings.holders;

import dev.nuker.pyro.command6.EnumSetting;

public class SettingHolder {
    public static EnumSetting cachedValue;
}
