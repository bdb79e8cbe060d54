package dev.nuker.pyro.feature.screen.layout.offsets;

/**
 * An enum with a single constant, DEFAULT.
 */
public enum ScreenOffset {
    DEFAULT
}
