package dev.nuker.pyro.client.util.helper.bridge;

import dev.nuker.pyro.modules.player.motion.control.impl.ConditionModule;

public final class ModuleChecks {
    public static boolean isActive(ConditionModule module) {
        return ConditionModule.active;
    }
}
