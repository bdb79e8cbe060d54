package dev.nuker.pyro.movement2;

public class ToggleableModule {
}
