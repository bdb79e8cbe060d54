/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package dev.nuker.pyro.chunk.util;

public class PlaceOptions {
}
