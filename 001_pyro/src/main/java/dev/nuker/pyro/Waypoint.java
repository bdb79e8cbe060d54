package dev.nuker.pyro;

import java.util.List;

/** A saved position with the dimensions it shows in. */
public final class Waypoint {
    public String name;
    public double x;
    public double y;
    public double z;
    public List dimensions;

    public Waypoint(String name, double x, double y, double z, List dimensions) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.dimensions = dimensions;
    }
}
