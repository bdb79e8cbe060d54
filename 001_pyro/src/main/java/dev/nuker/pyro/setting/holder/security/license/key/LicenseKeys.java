package dev.nuker.pyro.setting.holder.security.license.key;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
