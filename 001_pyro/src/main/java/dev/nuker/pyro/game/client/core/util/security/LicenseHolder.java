package dev.nuker.pyro.game.client.core.util.security;

/** Holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
