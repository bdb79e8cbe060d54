package dev.nuker.pyro.flags.config.packets;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.feature.impl.player.hooks.ModuleCategory;

public final class PacketHelper {
    /** Takes the category's listeners off the client's event bus. */
    public static void unregisterAll(ModuleCategory category) {
        ClientState.moduleManager.unsubscribe(category);
    }
}
