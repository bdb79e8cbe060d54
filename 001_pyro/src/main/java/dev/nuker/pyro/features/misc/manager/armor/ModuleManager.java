package dev.nuker.pyro.features.misc.manager.armor;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public final class ModuleManager {
    public static ArmorSwapSetting distance;
}
