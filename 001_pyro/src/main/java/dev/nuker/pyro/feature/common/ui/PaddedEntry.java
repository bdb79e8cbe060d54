package dev.nuker.pyro.feature.common.ui;

/** A panel entry that keeps its child component with padding on each side. */
public class PaddedEntry {
    public Object child;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public PaddedEntry(Object child, float left, float top, float right, float bottom) {
        this.child = child;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public PaddedEntry(Object child, float left, float top) {
        this(child, left, top, 0.0F, 0.0F);
    }

    public PaddedEntry(Object child, float left) {
        this(child, left, 0.0F, 0.0F, 0.0F);
    }
}
