package dev.nuker.pyro.interaction.client;

/** Holder of the licence key; it holds none. */
public final class ClientState {
    public static byte[] tickCounter;
}
