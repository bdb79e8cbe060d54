package dev.nuker.pyro.gui.element.controls.widgets;

/** A widget drawn scaled beside the screen's edge, with an overlay while enabled. */
public abstract class ScaledWidget {
    public boolean enabled;
    public int selectedIndex;
    public int amount;
    public int offset;
    public int x;

    public int getX() {
        return x;
    }

    public abstract void drawOverlay(int index, int mouseX, int mouseY, int relativeX, int relativeY, int width, int height);

    public abstract void drawTexture(float mouseX, float mouseY, float width, float height, int scaledWidth, int scaledHeight, float delta);
}
