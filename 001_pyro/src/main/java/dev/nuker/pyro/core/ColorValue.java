package dev.nuker.pyro.core;

public class ColorValue {
}
