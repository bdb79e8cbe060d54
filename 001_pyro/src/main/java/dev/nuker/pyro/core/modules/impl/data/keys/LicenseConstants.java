package dev.nuker.pyro.core.modules.impl.data.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseConstants {
    public static byte[] KEY;
}
