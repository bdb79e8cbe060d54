package dev.nuker.pyro.gui.frames.widgets.hotbar;

public class Transform {
}
