package dev.nuker.pyro.api.screen.layout.offsets;

/** An on-screen animation's tick count and speed. */
public class ScreenOffset {
    public int tickCount;
    public float speed;
}
