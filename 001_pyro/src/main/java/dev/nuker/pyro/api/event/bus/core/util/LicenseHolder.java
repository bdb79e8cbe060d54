package dev.nuker.pyro.api.event.bus.core.util;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
