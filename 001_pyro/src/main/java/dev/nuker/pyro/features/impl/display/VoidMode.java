package dev.nuker.pyro.features.impl.display;

public enum VoidMode {
    SOLID

}
