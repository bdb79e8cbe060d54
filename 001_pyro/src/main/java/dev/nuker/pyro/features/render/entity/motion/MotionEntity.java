package dev.nuker.pyro.features.render.entity.motion;

public class MotionEntity {
    public static boolean enabled;
}
