/*
 * Declares an empty public class with no fields or methods.
 */
package dev.nuker.pyro.mod.movement.features.util.misc;

public class DoubleSetting {
}
