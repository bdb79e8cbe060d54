/*
 * One static ArmorSwapSetting slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class SettingHolder {
    public static ArmorSwapSetting intSettingM;
}
