package dev.nuker.pyro.util.module.settings;

public class ModuleSettings {
}
