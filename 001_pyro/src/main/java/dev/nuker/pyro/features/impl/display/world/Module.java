package dev.nuker.pyro.features.impl.display.world;

public class Module {
}
