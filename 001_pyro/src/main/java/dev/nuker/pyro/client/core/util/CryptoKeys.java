package dev.nuker.pyro.client.core.util;

public class CryptoKeys {
    public static byte[] licenseKey;
}
