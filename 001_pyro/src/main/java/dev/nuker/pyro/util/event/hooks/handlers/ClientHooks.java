package dev.nuker.pyro.util.event.hooks.handlers;

public class ClientHooks {
    public static final ClientHooks INSTANCE = new ClientHooks();
}
