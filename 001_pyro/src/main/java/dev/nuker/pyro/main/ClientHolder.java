package dev.nuker.pyro.main;

import dev.nuker.pyro.client.ClientState;

public class ClientHolder {
    public ClientState state;
}
