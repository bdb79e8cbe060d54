package dev.nuker.pyro.base.client.core.runtime.util;

/** Holder of the licence key; no key is held. */
public final class ClientCore {
    public static byte[] licenseKey;
}
