package dev.nuker.pyro.client.module.impl.core.util;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
