package dev.nuker.pyro.screen.widgets.security.keys.store;

/** Holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
