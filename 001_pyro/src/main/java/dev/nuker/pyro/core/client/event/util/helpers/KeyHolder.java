package dev.nuker.pyro.core.client.event.util.helpers;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] licenseKey;
}
