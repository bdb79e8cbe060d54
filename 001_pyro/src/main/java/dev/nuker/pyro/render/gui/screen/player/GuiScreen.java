package dev.nuker.pyro.render.gui.screen.player;

public class GuiScreen {
}
