package dev.nuker.pyro.utils.interaction.screen.offset;

public class ScreenOffset {
    public float scale;
}
