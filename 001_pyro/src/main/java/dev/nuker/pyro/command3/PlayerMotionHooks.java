package dev.nuker.pyro.command3;

import dev.nuker.pyro.command.block.ExpandableGroup;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.commands.FunctionWrapper;
import dev.nuker.pyro.commands5.features.listener.world.Module;
import dev.nuker.pyro.config.storage.ModuleSettings;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SupplierLambda;

public class PlayerMotionHooks {
    public static void setFlag(ModuleSettings settings, boolean value) {
        settings.enabled = value;
    }

    /** The group's header setting, shown above its other children. */
    public static Setting getSetting(ExpandableGroup group) {
        return group.primary;
    }

    /** Module filter for the module-name suggestions: the modules that are on. */
    public static Object invokeHandler(FunctionWrapper function, Object module) {
        return SupplierLambda.getBooleanValue(function, (Module) module);
    }
}
