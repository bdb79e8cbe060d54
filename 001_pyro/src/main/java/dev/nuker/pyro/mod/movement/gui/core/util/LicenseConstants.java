package dev.nuker.pyro.mod.movement.gui.core.util;

/** Holder of the licence key; it holds none. */
public final class LicenseConstants {
    public static byte[] licenseKey;
}
