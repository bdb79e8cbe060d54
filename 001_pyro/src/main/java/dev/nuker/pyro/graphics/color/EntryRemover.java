package dev.nuker.pyro.graphics.color;

import dev.nuker.pyro.crypto.ClientSession;

public final class EntryRemover {

    /** Drops the named timer-speed request. */
    public static void removeEntry(ClientSession state, String name) {
        ClientSession.nameCache.remove(name);
    }
}
