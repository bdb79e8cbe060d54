package dev.nuker.pyro.client.core.util;

public class ClientSingleton {
    public static final ClientSingleton instance = new ClientSingleton();
}
