/*
 * Collects entities into one shared copy-on-write list, so readers can iterate over it while other
 * code adds entries.
 */
package dev.nuker.pyro.module.misc.display.hud;

import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.entity.Entity;
import dev.nuker.pyro.module.HandlerConsumer;
import java.util.List;

public final class NukerModule {
    public static final List entities = new CopyOnWriteArrayList();

    public static void applyEntity(HandlerConsumer consumer, Object entity) {
        // Non-entity objects are dropped without notice, and duplicates are not filtered out.
        if (entity instanceof Entity) {
            entities.add(entity);
        }
    }
}
