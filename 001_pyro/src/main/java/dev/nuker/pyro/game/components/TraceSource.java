package dev.nuker.pyro.game.components;

import dev.nuker.pyro.module3.GuiHandler;

/** A column of GUI elements laid out one under another. */
public class TraceSource {
    public final GuiHandler[] elements;
    public final boolean horizontal;
    public final int spacing;

    public TraceSource(GuiHandler[] elements, boolean horizontal, int spacing) {
        this.elements = elements;
        this.horizontal = horizontal;
        this.spacing = spacing;
    }

    /** The form with Kotlin's default-argument mask: bit 2 leaves it vertical, bit 4 leaves the spacing 0. */
    public TraceSource(GuiHandler[] elements, boolean horizontal, int spacing, int mask, Object marker) {
        this(elements, (mask & 2) == 0 && horizontal, (mask & 4) != 0 ? 0 : spacing);
    }
}
