package dev.nuker.pyro.gui.module.client.core.util;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
