package dev.nuker.pyro.util.math;

import dev.nuker.pyro.geometry.shape.path.points.PathPoint;

public class VectorUtil {

    public static double getX(PathPoint point) {
        return point.x;
    }
}
