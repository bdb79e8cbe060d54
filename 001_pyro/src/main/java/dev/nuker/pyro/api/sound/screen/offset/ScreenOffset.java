package dev.nuker.pyro.api.sound.screen.offset;

public enum ScreenOffset {
    CLICK;
}
