package dev.nuker.pyro.client.data.security.keys.store;

public class License {
    public static byte[] licenseKey;
}
