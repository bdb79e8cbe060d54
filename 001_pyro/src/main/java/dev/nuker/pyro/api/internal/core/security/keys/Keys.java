package dev.nuker.pyro.api.internal.core.security.keys;

/** Holder of the licence key; no key is held. */
public final class Keys {
    public static byte[] licenseKey;
}
