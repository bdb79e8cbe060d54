package dev.nuker.pyro.crypto.session;

public class ClientSession {
    public static final ClientSession instance = new ClientSession();
}
