package dev.nuker.pyro.main.ui.screen;

public class ClickGuiScreen {
}
