package dev.nuker.pyro.api.core.event.util.crypto;

/** Holder of the licence key; it holds none. */
public final class StringKeys {
    public static byte[] licenseKey;
}
