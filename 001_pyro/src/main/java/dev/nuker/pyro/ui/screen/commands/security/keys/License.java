package dev.nuker.pyro.ui.screen.commands.security.keys;

/** Holder of the licence key; it holds none. */
public final class License {
    public static byte[] keyBytes;
}
