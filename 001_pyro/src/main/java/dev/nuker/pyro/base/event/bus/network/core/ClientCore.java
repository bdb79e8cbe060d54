package dev.nuker.pyro.base.event.bus.network.core;

/** Holder of the licence key for the hidden strings (it holds none) and of the client's shared instance. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static ClientCore instance = new ClientCore();
}
