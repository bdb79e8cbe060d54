package dev.nuker.pyro.base.commands;

public class CommandManager {
}
