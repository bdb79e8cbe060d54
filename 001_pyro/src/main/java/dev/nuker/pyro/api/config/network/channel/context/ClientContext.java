package dev.nuker.pyro.api.config.network.channel.context;

/** The shared instance; holds no licence key. */
public class ClientContext {
    public static byte[] licenseKey;
    public static final ClientContext instance = new ClientContext();
}
