package dev.nuker.pyro.module.system.bounds;

/** An element with bounds of its own. */
public interface BoundingBox2 {
}
