package dev.nuker.pyro;

/** A step of an animation that lasts a given total time. */
public abstract class Tween {
    public float total;

    public Tween(float total) {
        this.total = total;
    }

    public abstract void update();
}
