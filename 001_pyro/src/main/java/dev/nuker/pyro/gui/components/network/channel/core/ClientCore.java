package dev.nuker.pyro.gui.components.network.channel.core;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

/** Holds the licence key (it holds none) and the client's event bus. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static EventDispatcher moduleManager = ClientState.moduleManager;
}
