package dev.nuker.pyro.base.api.net.channel.bootstrap;

/** Holder of the licence key; no key is held. */
public final class ClientCore {
    public static Object eventBus;
    public static byte[] stringKey;
}
