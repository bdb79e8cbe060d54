/*
 * An empty class; it declares no fields and no methods beyond the default constructor.
 */
package dev.nuker.pyro.command.core.pathing.render;

public class RectRenderer {
}
