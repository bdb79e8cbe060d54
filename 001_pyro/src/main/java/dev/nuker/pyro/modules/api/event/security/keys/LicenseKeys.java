package dev.nuker.pyro.modules.api.event.security.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
