package dev.nuker.pyro.render.shape.settings.defaults;

import dev.nuker.pyro.gui.shapes.types.Shape;

public class ShapeSettings {
    public static Shape shape;
}
