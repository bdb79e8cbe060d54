package dev.nuker.pyro.features.particles.crypto.keys.storage;

public class CipherKeys {
    public static byte[] licenseKey;
}
