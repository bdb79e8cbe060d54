/*
 * A static point slot, null until some caller assigns it.
 */
package dev.nuker.pyro.client.misc.player;

import net.minecraft.util.math.Vec3d;

public final class ClickTracker {
    public static Vec3d clickedPoint;
}
