package dev.nuker.pyro.math.geometry.shape.bounds;

public class ScaleConfig {
    public static double scale = 1.0;
}
