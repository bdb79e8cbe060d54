package dev.nuker.pyro.api.internal.core.data.keys;

/** Holder of the licence key; no key is held. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static ClientCore instance = new ClientCore();
}
