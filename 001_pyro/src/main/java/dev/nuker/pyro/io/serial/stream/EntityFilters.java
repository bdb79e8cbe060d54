package dev.nuker.pyro.io.serial.stream;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.entity.Entity;

/** Ids of the neutral mobs marked as targets. */
public final class EntityFilters {
    public static final Set<Integer> targeted = ConcurrentHashMap.newKeySet();

    public static boolean isTargeted(Entity entity) {
        return targeted.contains(entity.func_145782_y());
    }
}
