package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.core.system.config.value.number.DoubleSetting;
import dev.nuker.pyro.world.BlockCache;

public class ModuleConfig {
    public static DoubleSetting floatSetting;
    public static int selectedIndex = -1;
    public BlockCache settingRegistry;
}
