package dev.nuker.pyro.client.system.handler.common.constants;

public class ClientCore {
    public static final ClientCore instance = new ClientCore();
    public static byte[] licenseKey;
}
