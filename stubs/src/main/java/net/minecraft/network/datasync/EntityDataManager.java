// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the game's manager, keys need no registering and setting a value flags nothing for
 * syncing.
 */
public class EntityDataManager {
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        return (T) entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        entries.put(key, value);
    }
}
