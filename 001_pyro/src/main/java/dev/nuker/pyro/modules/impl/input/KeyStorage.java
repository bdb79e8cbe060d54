/*
 * Holds one static method, store, which takes a ReflectionCache and returns nothing.
 */
package dev.nuker.pyro.modules.impl.input;

import dev.nuker.pyro.client.hooks.ReflectionCache;

public class KeyStorage {

    public static void store(ReflectionCache reflectionCache) {
    }
}
