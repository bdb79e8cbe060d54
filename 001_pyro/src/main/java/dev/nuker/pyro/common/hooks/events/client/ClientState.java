package dev.nuker.pyro.common.hooks.events.client;

public final class ClientState {
    public static boolean isReady;
}
