package dev.nuker.pyro.client.command.annotation.license.holder;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
