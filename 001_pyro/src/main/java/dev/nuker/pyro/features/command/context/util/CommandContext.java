package dev.nuker.pyro.features.command.context.util;

public class CommandContext {
}
