package dev.nuker.pyro.combat;

import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;

public final class PigBoostHandler {

    /** The module takes no action when an entity moves. */
    public static void onReceiveSpawnPacket(ReachModule module, DefaultModule event) {
    }
}
