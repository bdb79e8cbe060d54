package dev.nuker.pyro.config.core.lang.types;

public enum FallBypassMode {
    DEFAULT
}
