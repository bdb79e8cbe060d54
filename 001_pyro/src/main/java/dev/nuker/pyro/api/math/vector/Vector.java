/*
 * An empty class; it declares no fields or methods of its own.
 */
package dev.nuker.pyro.api.math.vector;

public class Vector {
}
