package dev.nuker.pyro.core.event.bus.util.crypto;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
