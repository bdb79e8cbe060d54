package dev.nuker.pyro.engine.api.command;

public class ClientInstance {
}
