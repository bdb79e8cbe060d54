package dev.nuker.pyro.core.screen.gui.offset;

public class ScreenOffset {
}
