/*
 * An empty class with no fields or methods; only its type is usable.
 */
package dev.nuker.pyro.modes.catalog.ui.health;

public class ModeRegistry {
}
