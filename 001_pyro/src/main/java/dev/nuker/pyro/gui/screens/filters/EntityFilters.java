package dev.nuker.pyro.gui.screens.filters;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Entities held for a font's buffers; removed when the buffers are released. */
public final class EntityFilters {
    public static final Set<Object> entities = ConcurrentHashMap.newKeySet();

    public static void removeEntity(Object entity) {
        if (entity != null) {
            entities.remove(entity);
        }
    }
}
