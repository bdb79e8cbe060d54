package dev.nuker.pyro.util.core.runtime.context.main;

/** The client's shared instance; holds no licence key. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final ClientCore instance = new ClientCore();
}
