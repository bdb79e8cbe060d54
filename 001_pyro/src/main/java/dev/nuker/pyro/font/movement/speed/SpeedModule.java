package dev.nuker.pyro.font.movement.speed;

public class SpeedModule {
    public static float timerScale = 1.0F;

}
