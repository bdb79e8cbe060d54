package dev.nuker.pyro.gui.helpers.command.license.util;

/** Holder of the licence key (it holds none). */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
