package dev.nuker.pyro.session.state;

public class ClientSession {
    public static final ClientSession instance = new ClientSession();
}
