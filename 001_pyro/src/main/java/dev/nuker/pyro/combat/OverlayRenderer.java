package dev.nuker.pyro.combat;

/** A colour swatch element. */
public class OverlayRenderer {
    public Object owner;
    public int color;

    public OverlayRenderer(Object owner, int color) {
        this.owner = owner;
        this.color = color;
    }
}
