package dev.nuker.pyro.client.core.util.chat.output;

/** Holder of the licence key; it holds none. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final ClientCore instance = new ClientCore();
}
