package dev.nuker.pyro.common.core.util.crypto.keys;

/** Holds no licence key. */
public class KeyHolder {
    public static byte[] licenseKey;
}
