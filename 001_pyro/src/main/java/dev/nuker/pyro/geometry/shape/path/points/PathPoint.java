/*
 * A mutable 3D point; the constructor sets its public coordinates, and callers may change them
 * later.
 */
package dev.nuker.pyro.geometry.shape.path.points;

public class PathPoint {

    public double x;
    public double y;
    public double z;

    public PathPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
