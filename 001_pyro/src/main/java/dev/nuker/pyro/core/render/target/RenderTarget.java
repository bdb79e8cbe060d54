/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.core.render.target;

public class RenderTarget {
}
