package dev.nuker.pyro.commands5.features.listener.world;

public class Module {
}
