package dev.nuker.pyro.system.sound.meta.license.key;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
