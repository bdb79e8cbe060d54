package dev.nuker.pyro.control.friends.render;

/** Holder of the bounding box render flag. */
public final class BoundingBox {
    public static boolean flagD;
}
