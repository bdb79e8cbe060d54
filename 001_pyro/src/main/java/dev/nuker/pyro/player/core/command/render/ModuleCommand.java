package dev.nuker.pyro.player.core.command.render;

public class ModuleCommand {
}
