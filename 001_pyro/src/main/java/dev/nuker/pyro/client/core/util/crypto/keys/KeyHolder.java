package dev.nuker.pyro.client.core.util.crypto.keys;

public class KeyHolder {
    public static byte[] licenseKey;
}
