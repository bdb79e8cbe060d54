package dev.nuker.pyro.modules.client.overlay;

import dev.nuker.pyro.features.KeyedPriorityQueue;

public class OfferHelper {

    public static boolean tryRemove(KeyedPriorityQueue keyedPriorityQueue, Object value) {
        return XXX;
    }
}
