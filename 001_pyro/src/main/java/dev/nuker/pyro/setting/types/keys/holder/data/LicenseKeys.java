package dev.nuker.pyro.setting.types.keys.holder.data;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
