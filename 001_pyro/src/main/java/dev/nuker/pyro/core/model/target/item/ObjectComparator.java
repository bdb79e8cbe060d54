/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.model.target.item;

public class ObjectComparator {
}
