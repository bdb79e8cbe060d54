package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command;

import dev.nuker.pyro.core.system.config.value.number.DoubleSetting;

public class ModuleConfig {
    public static DoubleSetting floatSetting;
    public static int selectedIndex = -1;
}
