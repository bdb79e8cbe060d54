package dev.nuker.pyro.features.game.layout.offsets;

public class ScreenOffset {
    public int offset;
}
