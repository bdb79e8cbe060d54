package dev.nuker.pyro.game.util.command;

public class CommandUtils {
}
