package dev.nuker.pyro.config.ui.security.keys.store;

/** Holder of the licence key; no key is held. */
public final class KeyMaterial {
    public static byte[] key;
}
