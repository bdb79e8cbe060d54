package dev.nuker.pyro.movement.core.motion.modules;

/** The player's motion for this update; a module that takes it over marks it active. */
public class MotionEntity {
    public double x;
    public double y;
    public double z;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void apply() {
        active = true;
    }
}
