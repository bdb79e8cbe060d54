package dev.nuker.pyro.module.base.render.state;

/** The speed a movement module is running at. */
public class SpeedState {
    public float currentSpeed;
}
