package dev.nuker.pyro.graphics.screen.clickgui;

/** The click GUI a render function reference is bound to. */
public class ClickGuiScreen {
}
