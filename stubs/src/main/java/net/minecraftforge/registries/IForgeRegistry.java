// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A registry of one kind of game object, iterated in registration order. */
public interface IForgeRegistry<V> extends Iterable<V> {
    void register(V value);

    /** A registry held in a list. */
    class Listed<V> implements IForgeRegistry<V> {
        private final List<V> values = new ArrayList<>();

        @Override
        public void register(V value) {
            values.add(value);
        }

        @Override
        public Iterator<V> iterator() {
            return values.iterator();
        }
    }
}
