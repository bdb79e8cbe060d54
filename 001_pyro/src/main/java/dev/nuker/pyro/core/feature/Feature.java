/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.feature;

public class Feature {
}
