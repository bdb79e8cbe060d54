package dev.nuker.pyro.main.util.gui.core.security;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
