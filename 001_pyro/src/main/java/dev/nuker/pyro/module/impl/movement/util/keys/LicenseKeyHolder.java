package dev.nuker.pyro.module.impl.movement.util.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseKeyHolder {
    public static byte[] licenseKey;
}
