package dev.nuker.pyro.common.core.util.license.data;

/** Holder of the licence key; it holds none. */
public final class License {
    public static byte[] licenseKey;
}
