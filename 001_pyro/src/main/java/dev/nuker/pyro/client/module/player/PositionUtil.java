/*
 * Reads the z coordinate straight from a path point.
 */
package dev.nuker.pyro.client.module.player;

import dev.nuker.pyro.geometry.shape.path.points.PathPoint;

public class PositionUtil {

    public static double getZ(PathPoint point) {
        return point.z;
    }
}
