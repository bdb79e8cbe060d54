package dev.nuker.pyro.util.world.reach.config.values;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class ReachConfig {
    public static ArmorSwapSetting reachSetting;
}
