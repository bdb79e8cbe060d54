package dev.nuker.pyro.features.command.world.module;

public class Module {
}
