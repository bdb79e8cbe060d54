package dev.nuker.pyro.client.core.util;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

/** Holder of the licence key; it holds none. */
public final class ClientState {
    public static byte[] licenseKey;
    public static EventDispatcher moduleManager = new EventDispatcher();
}
