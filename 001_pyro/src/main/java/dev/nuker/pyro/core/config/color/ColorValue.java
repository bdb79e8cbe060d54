/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.config.color;

public class ColorValue {
}
