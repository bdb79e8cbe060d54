package dev.nuker.pyro.common.core.state.shared.util;

/** Holder of the licence key; it holds none. */
public final class ClientGlobals {
    public static byte[] licenseKey;
    public static final ClientGlobals instance = new ClientGlobals();
}
