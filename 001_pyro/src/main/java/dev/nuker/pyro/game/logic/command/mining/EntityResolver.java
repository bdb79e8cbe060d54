package dev.nuker.pyro.game.logic.command.mining;

public class EntityResolver {
}
