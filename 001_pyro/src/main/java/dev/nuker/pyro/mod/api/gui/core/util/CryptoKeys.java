package dev.nuker.pyro.mod.api.gui.core.util;

/** Holder of the licence key; no key is held. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
