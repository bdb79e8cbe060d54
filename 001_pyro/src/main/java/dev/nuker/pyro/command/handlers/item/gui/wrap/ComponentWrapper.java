package dev.nuker.pyro.command.handlers.item.gui.wrap;

import dev.nuker.pyro.core.GuiComponent;

/** Wraps a component with its layout flags and padding. */
public class ComponentWrapper {
    public GuiComponent child;
    public boolean fill;
    public boolean visible;
    public boolean centered;
    public int padding;

    public ComponentWrapper(GuiComponent child, boolean fill, boolean visible, boolean centered, int mask, Object marker) {
        this.child = child;
        this.fill = fill;
        this.visible = visible;
        this.centered = centered;
        this.padding = mask;
    }
}
