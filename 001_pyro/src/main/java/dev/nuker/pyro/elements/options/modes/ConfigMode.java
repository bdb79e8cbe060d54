package dev.nuker.pyro.elements.options.modes;

public enum ConfigMode {
    CONFIG
}
