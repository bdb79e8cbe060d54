package dev.nuker.pyro.ui.screen.clickgui;

public class ClickGuiScreen {
}
