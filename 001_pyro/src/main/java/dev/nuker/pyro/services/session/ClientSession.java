package dev.nuker.pyro.services.session;

public final class ClientSession {
    public static final ClientSession instance = new ClientSession();
}
