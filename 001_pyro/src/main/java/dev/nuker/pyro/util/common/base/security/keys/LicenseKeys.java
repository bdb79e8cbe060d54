package dev.nuker.pyro.util.common.base.security.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] stringKey;
}
