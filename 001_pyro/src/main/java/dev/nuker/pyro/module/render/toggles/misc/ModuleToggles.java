package dev.nuker.pyro.module.render.toggles.misc;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module2.TimestampHolder;

public final class ModuleToggles {
    public static TimestampHolder registry = new TimestampHolder();
    public static Setting reachModule;
    public static Setting toggleModule;
}
