package dev.nuker.pyro.util.common.world.security.key;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
