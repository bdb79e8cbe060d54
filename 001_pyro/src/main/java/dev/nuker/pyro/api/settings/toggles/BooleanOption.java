/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.api.settings.toggles;

public class BooleanOption {
}
