package dev.nuker.pyro.feature.settings.types.modes;

/**
 * An enum whose only constant is DEFAULT.
 */
public enum TargetMode {
    DEFAULT
}
