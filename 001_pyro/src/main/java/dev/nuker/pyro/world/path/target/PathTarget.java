/*
 * Declares no fields or methods; only Object's members are available.
 */
package dev.nuker.pyro.world.path.target;

public class PathTarget {
}
