// Stand-in for Minecraft 1.12.2's net.minecraft.util.registry.RegistryNamespacedDefaultedByKey.
package net.minecraft.util.registry;

/** A registry answering unknown keys and ids with the value under its default key. */
public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
    private final K defaultValueKey;

    public RegistryNamespacedDefaultedByKey(K defaultValueKey) {
        this.defaultValueKey = defaultValueKey;
    }

    @Override
    public V func_82594_a(K key) {
        V value = super.func_82594_a(key);
        return value == null ? super.func_82594_a(defaultValueKey) : value;
    }

    @Override
    public V func_148754_a(int id) {
        V value = super.func_148754_a(id);
        return value == null ? super.func_82594_a(defaultValueKey) : value;
    }
}
