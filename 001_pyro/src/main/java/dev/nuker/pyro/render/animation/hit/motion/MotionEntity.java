package dev.nuker.pyro.render.animation.hit.motion;

public class MotionEntity {
    public double hitProgress;
}
