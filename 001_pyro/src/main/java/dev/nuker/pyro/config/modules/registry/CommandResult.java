package dev.nuker.pyro.config.modules.registry;

public class CommandResult {
}
