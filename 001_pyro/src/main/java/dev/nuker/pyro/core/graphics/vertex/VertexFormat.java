/*
 * Empty class with no fields, methods or declared constructors.
 */
package dev.nuker.pyro.core.graphics.vertex;

public class VertexFormat {
}
