package dev.nuker.pyro.features.config.types;

public class ToggleSetting {
}
