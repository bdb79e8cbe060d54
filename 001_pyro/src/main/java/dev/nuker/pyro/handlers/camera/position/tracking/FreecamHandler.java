package dev.nuker.pyro.handlers.camera.position.tracking;

/** Holder of the freecam's position. */
public final class FreecamHandler {
    public static double posZ;
}
