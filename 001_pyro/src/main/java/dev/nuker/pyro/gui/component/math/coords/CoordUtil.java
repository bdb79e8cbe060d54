/*
 * Reads the y coordinate of a PathPoint; a null point throws NullPointerException.
 */
package dev.nuker.pyro.gui.component.math.coords;

import dev.nuker.pyro.geometry.shape.path.points.PathPoint;

public class CoordUtil {

    public static double getY(PathPoint point) {
        return point.y;
    }
}
