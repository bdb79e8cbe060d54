package dev.nuker.pyro.api.core.util.crypto.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
