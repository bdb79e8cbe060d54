package dev.nuker.pyro.features.hacks.events.crypto.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
