package dev.nuker.pyro.commands.handles;

public class CommandHandle {
}
