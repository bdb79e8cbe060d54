package dev.nuker.pyro.mod.movement.overlay.panel;

public class PlayerMotion {
    public float scrollTarget = -1.0F;
    public float scrollPosition;
    public float lastOffset;
    public boolean canScroll;
    public boolean autoScroll;
    public float height;

    public float getHeight() {
        return height;
    }
}
