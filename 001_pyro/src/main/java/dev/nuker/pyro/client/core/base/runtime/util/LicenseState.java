package dev.nuker.pyro.client.core.base.runtime.util;

/** Holder of the licence key (it holds none) and of its own instance. */
public final class LicenseState {
    public static byte[] licenseKey;
    public static final LicenseState instance = new LicenseState();
}
