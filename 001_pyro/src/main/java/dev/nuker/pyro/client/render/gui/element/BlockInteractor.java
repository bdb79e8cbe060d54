/*
 * An empty type with no state or behaviour.
 */
package dev.nuker.pyro.client.render.gui.element;

public class BlockInteractor {
}
