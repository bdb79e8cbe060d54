package dev.nuker.pyro.module3.settings.color;

public class ColorScheme {
}
