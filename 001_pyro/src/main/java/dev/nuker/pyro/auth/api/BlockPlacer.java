package dev.nuker.pyro.auth.api;

import dev.nuker.pyro.client.features.EventConsumer;
import dev.nuker.pyro.features.KeyedPriorityQueue;

/** Whether placing is switched on, as the setting's listener last set it. */
public final class BlockPlacer {

    public static boolean enabled;

    public static void setEnabled(EventConsumer consumer, Object value) {
        enabled = (Boolean) value;
    }

    /** Computes the element's key with the queue's key function and stores it in the queue's index. */
    public static Object getCachedValue(KeyedPriorityQueue queue, Object element) {
        Object value = queue.keyFunction.apply(element);
        queue.indexMap.put(element, value);
        return value;
    }
}
