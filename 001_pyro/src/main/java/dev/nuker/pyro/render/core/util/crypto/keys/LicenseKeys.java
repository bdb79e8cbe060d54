package dev.nuker.pyro.render.core.util.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
