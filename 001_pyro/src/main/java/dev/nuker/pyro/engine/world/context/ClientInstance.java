package dev.nuker.pyro.engine.world.context;

public class ClientInstance {
}
