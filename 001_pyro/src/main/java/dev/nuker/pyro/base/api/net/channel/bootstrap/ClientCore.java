package dev.nuker.pyro.base.api.net.channel.bootstrap;

/** Holder of the licence key; no key is held. */
public final class ClientCore {
    public static dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher eventBus = new dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher();
    public static byte[] stringKey;
}
