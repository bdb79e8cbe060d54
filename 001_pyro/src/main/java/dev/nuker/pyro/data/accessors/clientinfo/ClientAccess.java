package dev.nuker.pyro.data.accessors.clientinfo;

import dev.nuker.pyro.client.instance.ClientInstance;

public class ClientAccess {

    public static void configOf(ClientInstance clientInstance) {
    }
}
