package dev.nuker.pyro.features.visual.overlay;

public class BoundingBox2 {
}
