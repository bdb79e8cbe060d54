package dev.nuker.pyro.lists.settings.holder;

import dev.nuker.pyro.core.registry.values.SettingValue;

public final class SettingsHolder {
    public static SettingValue invisibleSetting;
}
