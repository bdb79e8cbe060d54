package dev.nuker.pyro.mod.movement.features.settings.util;

public class DoubleSetting {
}
