package dev.nuker.pyro.api.event.bus.crypto.util;

/** Holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
