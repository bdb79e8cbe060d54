package dev.nuker.pyro.settings.values.keys.types;

public enum ScaleType {
    OFFSET
}
