package dev.nuker.pyro.core.shared.util.crypto.keys;

/** Holder of the licence key; no key is held. */
public final class KeyHolder {
    public static byte[] licenseKey;
}
