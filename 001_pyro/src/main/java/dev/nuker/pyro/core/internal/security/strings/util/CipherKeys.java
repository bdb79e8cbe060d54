package dev.nuker.pyro.core.internal.security.strings.util;

/** Holder of the licence key (it holds none). */
public final class CipherKeys {
    public static byte[] licenseKey;
}
