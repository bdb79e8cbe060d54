package dev.nuker.pyro.api.command.rendering.chunk.instance;

public class ClientInstance {
    public static final ClientInstance instance = new ClientInstance();
}
