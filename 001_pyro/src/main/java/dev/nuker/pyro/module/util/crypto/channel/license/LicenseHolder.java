package dev.nuker.pyro.module.util.crypto.channel.license;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
