/*
 * Keeps two shared static values, a long pausedUntil and a Vec3d target, which start at 0 and
 * null.
 */
package dev.nuker.pyro.event.movement.riding;

import net.minecraft.util.math.Vec3d;

public final class RidingNavigator {
    public static long pausedUntil;
    public static Vec3d target;
}
