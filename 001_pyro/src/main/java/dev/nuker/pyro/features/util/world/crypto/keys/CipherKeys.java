package dev.nuker.pyro.features.util.world.crypto.keys;

public class CipherKeys {
    public static byte[] licenseKey;
}
