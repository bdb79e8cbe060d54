package dev.nuker.pyro.settings.types.category;

public enum MenuContext {
    DEFAULT
}
