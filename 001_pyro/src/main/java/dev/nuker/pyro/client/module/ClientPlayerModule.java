/*
 * Creates one shared config holder eagerly at class initialisation.
 */
package dev.nuker.pyro.client.module;

import dev.nuker.pyro.config.store.holder.ConfigHolder;

public final class ClientPlayerModule {
    public static ConfigHolder configHolder = new ConfigHolder();
}
