package dev.nuker.pyro.event.types.settings;

public class ModuleSettings {
}
