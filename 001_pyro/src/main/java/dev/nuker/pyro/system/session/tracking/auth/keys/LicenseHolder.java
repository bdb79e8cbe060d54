package dev.nuker.pyro.system.session.tracking.auth.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
