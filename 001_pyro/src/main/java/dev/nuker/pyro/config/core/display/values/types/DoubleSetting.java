package dev.nuker.pyro.config.core.display.values.types;

public class DoubleSetting {
}
