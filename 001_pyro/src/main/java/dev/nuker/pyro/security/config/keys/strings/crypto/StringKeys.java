package dev.nuker.pyro.security.config.keys.strings.crypto;

public final class StringKeys {
    public static byte[] licenseKey;
}
