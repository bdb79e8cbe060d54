package dev.nuker.pyro.common.impl.network.channel.keys;

public final class LicenseData {
    public static byte[] licenseKey;
}
