/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.events.main.api.layer;

public class RenderLayer {
}
