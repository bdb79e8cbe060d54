package dev.nuker.pyro.graphics.draw.values.colors;

public class ColorValue {
}
