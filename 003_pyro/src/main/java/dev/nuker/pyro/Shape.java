package dev.nuker.pyro;

/** Something drawn for a widget that can tell whether the cursor is over it. */
public interface Shape {
    boolean isInside(Widget widget, double cursorX, double cursorY, Palette palette);

    void clearState();

    void draw(Widget widget, Palette palette, PositionPoint position);
}
