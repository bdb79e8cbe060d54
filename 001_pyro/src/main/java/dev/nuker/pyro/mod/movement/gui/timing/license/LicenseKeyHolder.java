package dev.nuker.pyro.mod.movement.gui.timing.license;

/** Holder of the licence key; it holds none. */
public final class LicenseKeyHolder {
    public static byte[] licenseKey;
}
