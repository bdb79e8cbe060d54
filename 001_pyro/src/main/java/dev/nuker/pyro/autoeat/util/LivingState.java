package dev.nuker.pyro.autoeat.util;

import dev.nuker.pyro.client.module.impl.EntityTracker;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class LivingState {
    /** On toggling, forgets the tracked entities so the list is built afresh. */
    public static void refreshDisplayList(EntityTracker module, boolean enabled, EntityPlayerSP player, World world) {
        module.superOnToggle(enabled, player, world);
        EntityTracker.trackedEntities.clear();
        EntityTracker.pendingEntities.clear();
        EntityTracker.cachedEntityId = null;
    }
}
