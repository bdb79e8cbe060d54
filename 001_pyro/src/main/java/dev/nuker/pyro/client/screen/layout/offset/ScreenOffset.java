package dev.nuker.pyro.client.screen.layout.offset;

/** An on-screen animation's tick count. */
public class ScreenOffset {
    public int tickCount;
}
