/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.system.config.value.number;

public class DoubleSetting {
}
