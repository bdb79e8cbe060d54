package dev.nuker.pyro.gui.components.network.channel.core;

/** Holds the licence key; it holds none. */
public final class ClientCore {
    public static byte[] licenseKey;
}
