package dev.nuker.pyro.client.overlay.core.util.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] key;
}
