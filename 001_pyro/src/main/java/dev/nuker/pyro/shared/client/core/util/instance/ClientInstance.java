package dev.nuker.pyro.shared.client.core.util.instance;

/** The shared instance; holds no licence key. */
public class ClientInstance {
    public static byte[] licenseKey;
    public static final ClientInstance instance = new ClientInstance();
}
