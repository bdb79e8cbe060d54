package dev.nuker.pyro.world.handler.combat.state;

import dev.nuker.pyro.client.overlay2.PlayerModule;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class CombatStateHandler {
    /** Passes the switch on to the module and, when it goes off, forgets its target and tick count. */
    public static void resetState(PlayerModule module, boolean enabled, EntityPlayerSP player, World world) {
        module.superOnWorldUpdate(enabled, player, world);
        if (!enabled) {
            PlayerModule.targetPos = null;
            PlayerModule.tickCounter = 0;
        }
    }
}
