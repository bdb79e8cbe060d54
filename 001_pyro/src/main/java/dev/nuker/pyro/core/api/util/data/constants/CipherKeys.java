package dev.nuker.pyro.core.api.util.data.constants;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
