package dev.nuker.pyro.crypto.util.preview.render.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseStore {
    public static byte[] licenseKey;
}
