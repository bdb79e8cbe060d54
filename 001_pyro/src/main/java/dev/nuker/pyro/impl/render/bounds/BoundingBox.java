/*
 * A single static int counter that starts at zero when the class loads.
 */
package dev.nuker.pyro.impl.render.bounds;

public final class BoundingBox {
    public static int countB;
}
