package dev.nuker.pyro.gui.element.overlay;

/** Something switched on and off through a toggle setting. */
public class ToggleTarget {
    public boolean enabled;
}
