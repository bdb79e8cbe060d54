/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.registry.module.ui.modes;

public class ModeRegistry {
}
