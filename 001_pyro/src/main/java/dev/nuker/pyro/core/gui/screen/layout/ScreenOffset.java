package dev.nuker.pyro.core.gui.screen.layout;

public class ScreenOffset {

}
