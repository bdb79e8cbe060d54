package dev.nuker.pyro.client.core.system.security.keys;

/** Holder of the licence key (it holds none). */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
