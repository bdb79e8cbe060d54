package dev.nuker.pyro.feature.module.command;

public class ClientInstance {
}
