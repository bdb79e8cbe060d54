package dev.nuker.pyro.impl.modules.command.general.helpers;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class SettingsModule {
    public static SettingsModule instance = new SettingsModule();
    public static ArmorSwapSetting armorSwapSetting;

}
