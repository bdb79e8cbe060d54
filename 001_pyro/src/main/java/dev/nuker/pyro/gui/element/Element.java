package dev.nuker.pyro.gui.element;

/** A named element of the GUI with a position. */
public abstract class Element {
    public String label;
    public float height;

    public abstract String getName();

    public abstract void setName(String name);

    public abstract int findIndex(String name);

    public abstract float getX();
}
