package dev.nuker.pyro.combat.extensions.accessors;

public class CommandRegistrar {
}
