package dev.nuker.pyro.api.hud.shape;

public class ShapeData {
}
