package dev.nuker.pyro.shared.internal.event.protection.keys;

/** Holder of the licence key (it holds none). */
public final class StringKeys {
    public static byte[] licenseKey;
}
