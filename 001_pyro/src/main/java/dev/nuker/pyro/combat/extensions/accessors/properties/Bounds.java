/*
 * Fourteen plain enum constants, with no fields or methods of their own.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

public enum Bounds {
    DEFAULT, EMPTY, INSIDE, OUTSIDE, NONE, NORTH, SOUTH, WEST, EAST, ONE, TWO, THREE, FOUR, FIVE
}
