/*
 * Holds one public setting value, onlyCritSetting, with no logic of its own.
 */
package dev.nuker.pyro.gui.mode.action;

import dev.nuker.pyro.setting.value.SettingValue;

public class CritSetting {
    public SettingValue onlyCritSetting;
}
