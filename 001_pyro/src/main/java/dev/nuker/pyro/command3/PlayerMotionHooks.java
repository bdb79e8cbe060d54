package dev.nuker.pyro.command3;

import dev.nuker.pyro.commands.FunctionWrapper;
import dev.nuker.pyro.config.storage.ModuleSettings;

public class PlayerMotionHooks {
    public static void setFlag(ModuleSettings settings, boolean value) {
        settings.enabled = value;
    }

    /** Module filter for the module-name suggestions: every module is offered. */
    public static Object invokeHandler(FunctionWrapper function, Object module) {
        return module != null;
    }
}
