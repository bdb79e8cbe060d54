package dev.nuker.pyro.misc.packets.bounds;

public class BoundingBoxHolder {
    public double y;
}
