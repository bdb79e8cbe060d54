package dev.nuker.pyro.commands.entity.command;

public class EntityList {
}
