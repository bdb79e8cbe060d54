// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    private final Map<K, V> registryObjects = new HashMap<>();
    private final Map<V, K> inverseObjectRegistry = new HashMap<>();
    private final Map<Integer, V> byId = new HashMap<>();
    private final Map<V, Integer> idOf = new HashMap<>();
    private final List<V> ordered = new ArrayList<>();

    /**
     * A value already held under another key is silently replaced here, while Minecraft's
     * bidirectional map throws.
     */
    public void func_177775_a(int id, K key, V value) {
        registryObjects.put(key, value);
        inverseObjectRegistry.put(value, key);
        byId.put(id, value);
        idOf.put(value, id);
        ordered.add(value);
    }

    public V func_82594_a(K key) {
        return registryObjects.get(key);
    }

    public K func_177774_c(V value) {
        return inverseObjectRegistry.get(value);
    }

    public boolean func_148741_d(K key) {
        return registryObjects.containsKey(key);
    }

    public int func_148757_b(V value) {
        Integer id = idOf.get(value);
        return id == null ? -1 : id;
    }

    public V func_148754_a(int id) {
        return byId.get(id);
    }

    @Override
    public Iterator<V> iterator() {
        // Values come in insertion order, while Minecraft iterates by id.
        return ordered.iterator();
    }
}
