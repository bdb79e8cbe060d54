/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.game.world.target;

public class TargetEntry {
}
