package dev.nuker.pyro.client.core.util.license.info;

public final class LicenseInfo {
    public static byte[] licenseKey;
    public static long startTime = System.currentTimeMillis();
}
