package dev.nuker.pyro.client.modules.overlay.license.key;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
