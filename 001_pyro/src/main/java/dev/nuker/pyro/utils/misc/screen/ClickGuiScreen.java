package dev.nuker.pyro.utils.misc.screen;

public class ClickGuiScreen {
}
