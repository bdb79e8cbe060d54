package dev.nuker.pyro.gui.element.overlay;

public class ToggleTarget {
}
