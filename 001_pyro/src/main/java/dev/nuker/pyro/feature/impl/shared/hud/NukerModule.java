package dev.nuker.pyro.feature.impl.shared.hud;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class NukerModule {
    /** Runs the module's base update; when it is switched off, clears its started state. */
    public static void disableAndReset(FlightModule module, boolean enabled, EntityPlayerSP player, World world) {
        module.tick(enabled, player, world);
        if (!enabled) {
            FlightModule.initialized = false;
        }
    }
}
