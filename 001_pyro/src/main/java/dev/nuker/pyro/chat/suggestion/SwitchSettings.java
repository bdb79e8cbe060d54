/*
 * Groups switch settings with the state they use. foundSlot starts at -1 rather than 0, so an
 * unset value can't be mistaken for the first slot. switchBackTimer starts at 0.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.util.config.group.SettingGroup;

public class SwitchSettings {
    public static SettingGroup settingGroup;
    public static EnumSetting switchMode;
    public static ArmorSwapSetting switchBackDelay;
    public static int foundSlot = -1;
    public static int switchBackTimer;
}
