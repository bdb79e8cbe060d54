package dev.nuker.pyro.client.screen.layout.offsets;

public class ScreenOffset {
}
