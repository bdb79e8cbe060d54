package dev.nuker.pyro.api.crypto.keys.store.data;

public class KeyData {
    public static byte[] licenseKey;
}
