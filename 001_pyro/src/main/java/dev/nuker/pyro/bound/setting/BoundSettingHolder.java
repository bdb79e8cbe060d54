package dev.nuker.pyro.bound.setting;

import dev.nuker.pyro.client.setting.bool.BoolSetting;

/** Holder of the bound toggle. */
public final class BoundSettingHolder {
    public static BoolSetting boundSetting;
}
