package dev.nuker.pyro.interfaces.screen.registry.mode;

public class ModeRegistry {
}
