/*
 * Adds an entity to the tracker's shared static list at most once, whichever tracker instance is
 * passed in.
 */
package dev.nuker.pyro.entity.tracking.event.handler;

import dev.nuker.pyro.client.module.impl.EntityTracker;
import net.minecraft.entity.Entity;

public final class EntityTrackerHooks {
    /** Starts tracking the entity. */
    public static void track(EntityTracker tracker, Entity entity) {
        // contains compares with equals, so an entity equal to one already listed is not added
        // again.
        if (!EntityTracker.trackedEntities.contains(entity)) EntityTracker.trackedEntities.add(entity);
    }
}
