package dev.nuker.pyro.features.world.render;

public class ToggleSetting {
}
