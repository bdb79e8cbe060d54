package dev.nuker.pyro.util.collection.queue.priority.lookup;

import dev.nuker.pyro.features.KeyedPriorityQueue;

public class PriorityLookup {

    /** The key's priority, as the queue's key function gives it. */
    public static double getPriority(KeyedPriorityQueue queue, Object key) {
        return ((Number) queue.keyFunction.apply(key)).doubleValue();
    }
}
