/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.system.registry.target;

public class TrackedTarget {
}
