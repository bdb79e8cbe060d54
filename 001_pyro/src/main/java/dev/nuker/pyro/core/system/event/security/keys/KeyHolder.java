package dev.nuker.pyro.core.system.event.security.keys;

/** Holder of the licence key (it holds none). */
public final class KeyHolder {
    public static byte[] licenseKey;
}
