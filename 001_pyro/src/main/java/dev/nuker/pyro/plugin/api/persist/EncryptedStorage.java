package dev.nuker.pyro.plugin.api.persist;

import dev.nuker.pyro.client.hooks.ReflectionCache;

public final class EncryptedStorage {
    public static void saveEncrypted(ReflectionCache cache) {
    }
}
