package dev.nuker.pyro.api.commands.source.types;

public class CommandSource {
}
