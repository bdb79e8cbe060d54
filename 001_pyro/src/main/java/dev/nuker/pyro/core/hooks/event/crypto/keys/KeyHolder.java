package dev.nuker.pyro.core.hooks.event.crypto.keys;

/** Holds no licence key. */
public class KeyHolder {
    public static byte[] licenseKey;
}
