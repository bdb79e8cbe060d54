package dev.nuker.pyro.framework.base.element;

/** An element laid out on the GUI screen. */
public interface GuiElement {
    float getX();

    float getY();
}
