package dev.nuker.pyro.misc.holder;

import dev.nuker.pyro.system.runtime.internal.setting.DefaultSetting;

public class SettingHolder {
    public static DefaultSetting intSettingB;

}
