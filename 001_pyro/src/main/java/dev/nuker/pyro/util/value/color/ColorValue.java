package dev.nuker.pyro.util.value.color;

public class ColorValue {
}
