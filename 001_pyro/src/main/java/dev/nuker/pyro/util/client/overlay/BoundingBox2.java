/*
 * A subclass of the render hooks' TickCounter that adds nothing to it.
 */
package dev.nuker.pyro.util.client.overlay;

public class BoundingBox2 extends dev.nuker.pyro.render.hooks.timing.ticks.TickCounter {
}
