package dev.nuker.pyro.data.accessors.rendering.scaled.targets;

public class ScaledRenderer {
}
