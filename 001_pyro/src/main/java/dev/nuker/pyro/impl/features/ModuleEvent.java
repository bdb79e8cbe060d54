package dev.nuker.pyro.impl.features;

public class ModuleEvent {
}
