package dev.nuker.pyro.command.registry.impl;

/** The shared command registry. */
public final class CommandRegistry {
    public static final CommandRegistry INSTANCE = new CommandRegistry();
}
