package dev.nuker.pyro.core.modules.system.crypto.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
