/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.text.metrics.scale;

public class ElementWidth {
}
