/*
 * An empty class with no fields or methods of its own.
 */
package dev.nuker.pyro.shared.render.world.blocks.outline;

public class BlockOutline {
}
