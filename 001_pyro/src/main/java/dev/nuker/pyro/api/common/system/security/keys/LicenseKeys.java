package dev.nuker.pyro.api.common.system.security.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
