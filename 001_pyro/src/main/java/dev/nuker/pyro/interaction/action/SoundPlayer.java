package dev.nuker.pyro.interaction.action;

import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.modules.impl.EntryRegistry;

import org.jetbrains.annotations.NotNull;

public final class SoundPlayer {
    /** Drops the named entry from the client's name cache. */
    public static void removeEntry(@NotNull EntryRegistry registry, @NotNull String name) {
        ClientSession.nameCache.remove(name);
    }
}
