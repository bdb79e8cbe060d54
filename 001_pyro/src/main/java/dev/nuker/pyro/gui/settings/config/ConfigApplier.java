package dev.nuker.pyro.gui.settings.config;

public class ConfigApplier {
}
