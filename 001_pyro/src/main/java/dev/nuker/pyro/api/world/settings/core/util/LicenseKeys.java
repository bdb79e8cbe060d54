package dev.nuker.pyro.api.world.settings.core.util;

/** Holder of the licence key; no key is held. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
