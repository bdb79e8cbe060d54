package dev.nuker.pyro.features.commands;

/** Holder of the licence key; it holds none. */
public final class CommandState {
    public static byte[] DEFAULT;
}
