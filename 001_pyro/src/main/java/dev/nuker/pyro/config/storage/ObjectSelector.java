package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command5.ListDispatcher;

public final class ObjectSelector {
    /** Collects each object handed to the dispatcher into its list. */
    public static void onMetadataReceived(ListDispatcher dispatcher, Object obj) {
        dispatcher.items.add(obj);
    }
}
