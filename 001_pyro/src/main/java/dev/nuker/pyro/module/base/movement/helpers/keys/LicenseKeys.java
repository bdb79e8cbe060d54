package dev.nuker.pyro.module.base.movement.helpers.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
