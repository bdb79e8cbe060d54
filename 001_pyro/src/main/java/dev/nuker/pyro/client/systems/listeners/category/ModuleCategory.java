package dev.nuker.pyro.client.systems.listeners.category;

public class ModuleCategory {
}
