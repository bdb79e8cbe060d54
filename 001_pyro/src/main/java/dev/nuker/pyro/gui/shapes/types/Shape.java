package dev.nuker.pyro.gui.shapes.types;

public class Shape {
}
