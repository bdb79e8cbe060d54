package dev.nuker.pyro.client.core.util.main.entry;

public final class PyroClient {
    public static byte[] licenseKey;
    public static PyroClient instance = new PyroClient();
}
