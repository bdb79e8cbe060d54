package dev.nuker.pyro.core.player.refs.channel.license;

/** The shared instance; holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
