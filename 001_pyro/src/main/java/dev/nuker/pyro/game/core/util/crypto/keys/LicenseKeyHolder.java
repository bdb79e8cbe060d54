package dev.nuker.pyro.game.core.util.crypto.keys;

/** Holder of the licence key (it holds none). */
public final class LicenseKeyHolder {
    public static byte[] licenseKey;
}
