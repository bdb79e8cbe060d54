package dev.nuker.pyro.hooks.mixin.access.client;

import dev.nuker.pyro.world.level.modules.movement.flight.VelocityModule;

public class ModuleChecks {
    public static boolean isActive(VelocityModule module) {
        return module.isEnabled();
    }
}
