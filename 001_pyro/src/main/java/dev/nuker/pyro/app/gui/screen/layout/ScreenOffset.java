package dev.nuker.pyro.app.gui.screen.layout;

public class ScreenOffset {
}
