package dev.nuker.pyro.ui.menu.context;

public enum MenuContext {
    DEFAULT
}
