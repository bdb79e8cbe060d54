package dev.nuker.pyro.feature.settings.types;

/**
 * Declares a public class with no fields or methods.
 */
public class BoolSetting {
}
