package dev.nuker.pyro.features.util;

/** A position with the time it was recorded. */
public class TimedPosition {
    public double posX;
    public double posY;
    public double posZ;
    public long timestamp;

    public TimedPosition(double posX, double posY, double posZ, long timestamp) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.timestamp = timestamp;
    }
}
