package dev.nuker.pyro.client.util.setting.bool;

import dev.nuker.pyro.ui.setting.value.SettingValue;

public final class BoolSettingHolder {
    public static SettingValue boolSetting;
}
