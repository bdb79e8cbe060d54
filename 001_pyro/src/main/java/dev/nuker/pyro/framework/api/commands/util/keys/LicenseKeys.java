package dev.nuker.pyro.framework.api.commands.util.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
