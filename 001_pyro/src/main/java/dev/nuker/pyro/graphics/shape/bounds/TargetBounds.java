/*
 * Declares an empty class with no state or behaviour of its own.
 */
package dev.nuker.pyro.graphics.shape.bounds;

public class TargetBounds {
}
