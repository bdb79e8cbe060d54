package dev.nuker.pyro.client.command.vehicle;

/** The bindable command groups. */
public enum CommandModule {
    DEFAULT
}
