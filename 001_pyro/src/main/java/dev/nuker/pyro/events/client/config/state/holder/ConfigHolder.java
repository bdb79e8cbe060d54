/*
 * Shares one ClientConfig through a public static field, which stays null until it is assigned.
 */
package dev.nuker.pyro.events.client.config.state.holder;

import dev.nuker.pyro.modules.misc.player.overlay.config.ClientConfig;

public final class ConfigHolder {
    public static ClientConfig config;
}
