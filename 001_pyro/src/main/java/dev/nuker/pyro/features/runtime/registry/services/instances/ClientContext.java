package dev.nuker.pyro.features.runtime.registry.services.instances;

public class ClientContext {
    public static final ClientContext instance = new ClientContext();
}
