package dev.nuker.pyro.game.core.security.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
