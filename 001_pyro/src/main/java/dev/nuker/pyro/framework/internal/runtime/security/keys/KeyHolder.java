package dev.nuker.pyro.framework.internal.runtime.security.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class KeyHolder {
    public static byte[] STRING_KEY;
}
