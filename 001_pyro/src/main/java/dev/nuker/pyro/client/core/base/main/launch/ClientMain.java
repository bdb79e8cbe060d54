package dev.nuker.pyro.client.core.base.main.launch;

/** Holder of the licence key (it holds none) and of the client's shared instance. */
public final class ClientMain {
    public static byte[] licenseKey;
    public static final ClientMain instance = new ClientMain();
}
