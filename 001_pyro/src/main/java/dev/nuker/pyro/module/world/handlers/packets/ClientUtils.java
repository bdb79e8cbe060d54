/*
 * An update hook that takes a client state and an event and does nothing with them.
 */
package dev.nuker.pyro.module.world.handlers.packets;

import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.hooks.events.ClientState;

public final class ClientUtils {
    public static void onUpdate(ClientState state, FallbackModule event) {
    }
}
