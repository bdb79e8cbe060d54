/*
 * An empty class with no fields or methods.
 */
package dev.nuker.pyro.command.render.align;

public class Renderer {
}
