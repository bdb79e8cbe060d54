package dev.nuker.pyro.api.util.network.channel.license;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder INSTANCE = new LicenseHolder();
}
