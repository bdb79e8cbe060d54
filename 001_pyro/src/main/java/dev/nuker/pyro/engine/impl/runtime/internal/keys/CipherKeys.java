package dev.nuker.pyro.engine.impl.runtime.internal.keys;

/** Holder of the licence key; no key is held. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
