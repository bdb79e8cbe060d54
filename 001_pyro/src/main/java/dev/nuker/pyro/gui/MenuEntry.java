package dev.nuker.pyro.gui;

/** A row of a menu that lays itself out again when marked dirty. */
public abstract class MenuEntry {
    public boolean dirty = true;

    public abstract void render(float y, float x, float width, float height, int mouseX, int mouseY, float partialTicks);
}
