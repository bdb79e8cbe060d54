package dev.nuker.pyro.base.util.license.holder.impl;

/** The client's shared instance; holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
    public static LicenseHolder instance = new LicenseHolder();
}
