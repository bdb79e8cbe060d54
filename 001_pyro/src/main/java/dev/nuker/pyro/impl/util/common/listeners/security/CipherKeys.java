package dev.nuker.pyro.impl.util.common.listeners.security;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
