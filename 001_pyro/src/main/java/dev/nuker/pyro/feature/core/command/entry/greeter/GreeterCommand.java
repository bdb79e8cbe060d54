package dev.nuker.pyro.feature.core.command.entry.greeter;

public class GreeterCommand {
}
