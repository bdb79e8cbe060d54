package dev.nuker.pyro.module.util.layouts.keys.store;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
