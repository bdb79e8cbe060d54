/*
 * Mutable x, y, z event data with a one-way cancel: cancel sets canceled to true and isCancelled
 * reports it, though the public field can also be written directly.
 */
package dev.nuker.pyro.core.event.types.movement;

public class MotionEntity {
    public double x;
    public double y;
    public double z;
    public boolean canceled;
    public boolean safe;

    public MotionEntity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean isCancelled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
