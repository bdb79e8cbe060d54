package dev.nuker.pyro.mode.impl.fall.util.key;

/** Holder of the licence key; it holds none. */
public final class LicenseStore {
    public static byte[] licenseKey;
}
