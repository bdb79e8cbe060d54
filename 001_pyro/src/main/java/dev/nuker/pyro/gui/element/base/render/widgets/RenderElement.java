package dev.nuker.pyro.gui.element.base.render.widgets;

/** Base of an element drawn on the HUD. */
public class RenderElement {
}
