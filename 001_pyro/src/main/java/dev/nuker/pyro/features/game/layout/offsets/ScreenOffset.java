package dev.nuker.pyro.features.game.layout.offsets;

public class ScreenOffset {
}
