package dev.nuker.pyro.client.feature.module.misc;

import dev.nuker.pyro.api.framework.settings.number.decimal.DoubleSetting;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import dev.nuker.pyro.command6.EnumSetting;

public class SettingsModule {
    public static EnumSetting mode;
    public static DoubleSetting healthThreshold;
    public static DoubleSetting foodThreshold;
    public static ToggleSetting swapBack;
    public static int previousSlot = -1;
    public static int value;
    public String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
