package dev.nuker.pyro.commands.types.modes.handlers;

public class CommandModes {

}
