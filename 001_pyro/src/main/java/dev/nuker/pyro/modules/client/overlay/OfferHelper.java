package dev.nuker.pyro.modules.client.overlay;

import dev.nuker.pyro.features.KeyedPriorityQueue;

public class OfferHelper {
    /** Adds the element, replacing the queued element that has the same key. */
    public static boolean tryRemove(KeyedPriorityQueue queue, Object element) {
        Object key = queue.keyFunction == null ? element : queue.keyFunction.apply(element);
        Object previous = queue.indexMap.put(key, element);
        if (previous != null) {
            queue.remove(previous);
        }
        return queue.addRaw(element);
    }
}
