package dev.nuker.pyro.scan.holder.settings.visibility.access;

import dev.nuker.pyro.common.config.base.AbstractSetting;

public class SettingsHolder {
    public static AbstractSetting visibleOnlySetting;
}
