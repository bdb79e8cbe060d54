package dev.nuker.pyro.command.impl.util.misc.core;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] keyBytes;
}
