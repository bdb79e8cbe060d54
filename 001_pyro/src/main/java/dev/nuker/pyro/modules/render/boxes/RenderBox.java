/*
 * An empty class that declares no fields or methods, only the default constructor.
 */
package dev.nuker.pyro.modules.render.boxes;

public class RenderBox {
}
