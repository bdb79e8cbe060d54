package dev.nuker.pyro.effects.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class ArmorSwapConfig {
    public static ArmorSwapSetting intSettingA;
}
