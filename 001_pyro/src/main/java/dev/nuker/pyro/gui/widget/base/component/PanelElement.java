package dev.nuker.pyro.gui.widget.base.component;

/** An element of a panel. */
public abstract class PanelElement {
}
