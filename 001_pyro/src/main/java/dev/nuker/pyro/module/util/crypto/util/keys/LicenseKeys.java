package dev.nuker.pyro.module.util.crypto.util.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
