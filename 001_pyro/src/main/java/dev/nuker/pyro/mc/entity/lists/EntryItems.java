package dev.nuker.pyro.mc.entity.lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.entity.Entity;

/** The entities each render entry draws. */
public class EntryItems {
    public static final Map<Object, List<Entity>> items = new WeakHashMap<>();

    public static List<Entity> getItems(Object entry) {
        return items.computeIfAbsent(entry, key -> new ArrayList<>());
    }
}
