package dev.nuker.pyro.modules.internal.security.keys.holder;

/** Holder of the licence key; no key is held. */
public final class LicenseKeyHolder {
    public static byte[] licenseKey;
}
