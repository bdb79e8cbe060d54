package dev.nuker.pyro.client.util;

import dev.nuker.pyro.crypto.ClientState;

public final class SoundPlayer {
    public static void removeEntry(ClientState state, String name) {
        ClientState.nameCache.remove(name);
    }
}
