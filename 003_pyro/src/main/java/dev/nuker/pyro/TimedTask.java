/*
 * Pairs a Runnable task and its own duration with a Tween built from the total time.
 */
package dev.nuker.pyro;

public class TimedTask extends Tween {
    public float duration;
    public Runnable task;

    public TimedTask(Runnable task, float duration, float total) {
        super(total);

        this.task = task;
        this.duration = duration;
    }

    @Override
    public void update() {
    }
}
