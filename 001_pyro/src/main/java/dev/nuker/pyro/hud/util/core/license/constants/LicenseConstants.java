package dev.nuker.pyro.hud.util.core.license.constants;

/** Holder of the licence key; it holds none. */
public final class LicenseConstants {
    public static byte[] licenseKey;
}
