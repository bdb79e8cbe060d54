package dev.nuker.pyro.features.impl.display;

public class DisplayMode {
}
