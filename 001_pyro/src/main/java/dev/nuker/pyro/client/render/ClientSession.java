package dev.nuker.pyro.client.render;

public final class ClientSession {
    public static final ClientSession INSTANCE = new ClientSession();
}
