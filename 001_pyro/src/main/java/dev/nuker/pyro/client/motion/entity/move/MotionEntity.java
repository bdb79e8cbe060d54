package dev.nuker.pyro.client.motion.entity.move;

public class MotionEntity {
    public boolean active;
    public double amount;

    public boolean isActive() {
        return active;
    }
}
