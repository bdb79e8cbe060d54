package dev.nuker.pyro.features.impl;

public class ClientSession {
    public static final ClientSession instance = new ClientSession();
}
