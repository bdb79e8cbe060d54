package dev.nuker.pyro.core.setting.value.module.license;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
