package dev.nuker.pyro.core.base.auth.license.util;

/** Holder of the licence key; it holds none. */
public final class License {
    public static byte[] licenseKey;
}
