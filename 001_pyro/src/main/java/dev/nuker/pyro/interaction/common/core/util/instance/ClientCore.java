package dev.nuker.pyro.interaction.common.core.util.instance;

/** The shared instance; holds no licence key. */
public class ClientCore {
    public static byte[] licenseKey;
    public static final ClientCore instance = new ClientCore();
}
