/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.module.util.settings.values.types;

public class DoubleSetting {
}
