package dev.nuker.pyro.modules.system.util.security.license;

/** Holder of the licence key; it holds none. */
public final class LicenseUtil {
    public static byte[] licenseKey;
}
