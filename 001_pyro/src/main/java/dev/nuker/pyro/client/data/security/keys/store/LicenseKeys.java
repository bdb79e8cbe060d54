package dev.nuker.pyro.client.data.security.keys.store;

/** Holder of the licence key (it holds none). */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
