package dev.nuker.pyro.module.render.toggles.misc;

import dev.nuker.pyro.command.block.Setting;

public final class ModuleToggles {
    public static Object registry;
    public static Setting reachModule;
    public static Setting toggleModule;
}
