package dev.nuker.pyro;

import dev.nuker.pyro.client.features.command.helpers.DefaultCtorHolder;
import dev.nuker.pyro.module3.Registry;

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

    /** The key-bind registry, reached through its companion. */
    public static Registry getWorldRenderer(DefaultCtorHolder companion) {
        return Registry.INSTANCE;
    }
}
