package dev.nuker.pyro.feature.modules.combat.motion;

/** A motion update: the horizontal motion a module may change. */
public class MotionEntity {
    public double x;
    public double y;
    public double z;
}
