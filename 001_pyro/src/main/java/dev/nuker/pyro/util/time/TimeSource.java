package dev.nuker.pyro.util.time;

public class TimeSource {

    public static double speedMultiplier = 1.0;

    public static double getSpeedMultiplier() {
        return speedMultiplier;
    }
}
