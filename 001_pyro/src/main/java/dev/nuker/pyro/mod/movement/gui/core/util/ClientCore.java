package dev.nuker.pyro.mod.movement.gui.core.util;

/** Holder of the licence key for the hidden strings (it holds none) and of the client's shared instances. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static ClientCore instance = new ClientCore();
    public static ClientCore configManager = instance;
}
