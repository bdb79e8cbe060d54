package dev.nuker.pyro.api.setting.impl.secure.crypto;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class StringKeys {
    public static byte[] LICENSE_KEY;
}
