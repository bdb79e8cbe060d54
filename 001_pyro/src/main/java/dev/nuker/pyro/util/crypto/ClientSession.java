package dev.nuker.pyro.util.crypto;

public class ClientSession {
    public static final ClientSession instance = new ClientSession();
}
