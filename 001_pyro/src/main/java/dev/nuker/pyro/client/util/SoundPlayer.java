package dev.nuker.pyro.client.util;

import dev.nuker.pyro.crypto.ClientSession;

public final class SoundPlayer {
    public static void removeEntry(ClientSession state, String name) {
        ClientSession.nameCache.remove(name);
    }
}
