package dev.nuker.pyro.features.lambdas.render;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class ReachSettingsModule {
    public static ArmorSwapSetting reachSetting;
}
