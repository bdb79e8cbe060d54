/*
 * An empty class with no fields or methods, so it holds no state.
 */
package dev.nuker.pyro.config.world.features.settings.numbers;

public class DoubleSetting {
}
