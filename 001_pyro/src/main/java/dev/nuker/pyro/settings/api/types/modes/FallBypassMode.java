package dev.nuker.pyro.settings.api.types.modes;

public enum FallBypassMode {
    DEFAULT
}
