package dev.nuker.pyro.core;

public class ClientState {
    public static int secondaryIndex;
}
