package dev.nuker.pyro.features.hit;

public class HitFacing {

    public static Object getFacing(Object value) {
        return XXX;
    }
}
