package dev.nuker.pyro.command3;

import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.commands.FunctionWrapper;
import dev.nuker.pyro.config.storage.ModuleSettings;

public class PlayerMotionHooks {
    public static void setFlag(ModuleSettings settings, boolean value) {
        settings.enabled = value;
    }

    /** The group's header setting, shown above its other children. */
    public static Setting getSetting(ExpandableGroup group) {
        return group.primary;
    }

    /** Module filter for the module-name suggestions: every module is offered. */
    public static Object invokeHandler(FunctionWrapper function, Object module) {
        return module != null;
    }
}
