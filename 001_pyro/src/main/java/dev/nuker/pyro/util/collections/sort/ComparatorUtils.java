package dev.nuker.pyro.util.collections.sort;

import dev.nuker.pyro.features.KeyedPriorityQueue;

public final class ComparatorUtils {
    /** Whether the queue orders its values from the largest down. */
    public static boolean isVisible(KeyedPriorityQueue queue) {
        return queue.descending;
    }
}
