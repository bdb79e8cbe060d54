package dev.nuker.pyro.world.interact.render.quad.draw;

/** Draws textured quads. */
public class QuadRenderer {
}
