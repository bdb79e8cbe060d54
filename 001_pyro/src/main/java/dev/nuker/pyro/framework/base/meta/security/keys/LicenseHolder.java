package dev.nuker.pyro.framework.base.meta.security.keys;

public class LicenseHolder {
    public static byte[] licenseKey;
}
