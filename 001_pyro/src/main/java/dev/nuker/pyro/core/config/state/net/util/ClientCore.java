package dev.nuker.pyro.core.config.state.net.util;

/** Holder of the licence key; no key is held. */
public final class ClientCore {
    public static final ClientCore instance = new ClientCore();
    public static byte[] licenseKey;
}
