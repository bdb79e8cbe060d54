package dev.nuker.pyro.graphics.color;

import dev.nuker.pyro.crypto.ClientState;

public final class EntryRemover {

    /** Drops the named timer-speed request. */
    public static void removeEntry(ClientState state, String name) {
        ClientState.nameCache.remove(name);
    }
}
