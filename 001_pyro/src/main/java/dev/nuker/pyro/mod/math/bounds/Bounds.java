/*
 * Declares an empty public class with no fields or methods.
 */
package dev.nuker.pyro.mod.math.bounds;

public class Bounds {
}
