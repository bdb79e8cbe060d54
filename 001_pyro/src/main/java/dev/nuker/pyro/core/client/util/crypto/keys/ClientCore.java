package dev.nuker.pyro.core.client.util.crypto.keys;

/** Holder of the licence key; no key is held. */
public final class ClientCore {
    public static byte[] key;
    public static ClientCore instance = new ClientCore();
}
