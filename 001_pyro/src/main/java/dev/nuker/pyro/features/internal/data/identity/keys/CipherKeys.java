package dev.nuker.pyro.features.internal.data.identity.keys;

public class CipherKeys {
    public static byte[] licenseKey;
}
