package dev.nuker.pyro.color;

public class ColorValue {
}
