package dev.nuker.pyro.world.pathing.support.license.keys;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
