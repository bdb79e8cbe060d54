package dev.nuker.pyro.util.gui.menu;

public enum MenuContext {
    RENDER

}
