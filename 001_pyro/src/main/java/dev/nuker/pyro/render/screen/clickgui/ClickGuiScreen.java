package dev.nuker.pyro.render.screen.clickgui;

public class ClickGuiScreen {
}
