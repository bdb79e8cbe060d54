package dev.nuker.pyro.module.gui.screen.offset;

public class ScreenOffset {
}
