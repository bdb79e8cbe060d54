package dev.nuker.pyro.client.core.util.keys.data;

/** Holder of the licence key (it holds none). */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
