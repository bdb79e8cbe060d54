package dev.nuker.pyro.crypto.holder;

import dev.nuker.pyro.command6.EnumSetting;

public final class SettingHolder {
    public static EnumSetting mode;
}
