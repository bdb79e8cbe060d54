package dev.nuker.pyro.gui.hud.base.quad.render;

/** Base of an element laid out in a quad. */
public abstract class QuadRenderer {
    public abstract float getY();

    public abstract void runPathStep(float mx, float my, float x, float y, int scrollOffset, int totalCount, float alpha);

    public abstract double getReachDistance();
}
