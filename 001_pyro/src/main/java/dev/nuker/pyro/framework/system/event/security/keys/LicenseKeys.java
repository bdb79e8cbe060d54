package dev.nuker.pyro.framework.system.event.security.keys;

public class LicenseKeys {
    public static byte[] stringKey;
}
