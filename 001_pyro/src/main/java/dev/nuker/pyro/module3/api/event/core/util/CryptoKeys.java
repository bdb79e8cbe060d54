package dev.nuker.pyro.module3.api.event.core.util;

/** Holder of the licence key; no key is held. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
