package dev.nuker.pyro.data.lookup.holders.holder;

import dev.nuker.pyro.feature.command.api.setting.CommandSetting;

public final class SettingHolder {
    public static CommandSetting setting;
}
