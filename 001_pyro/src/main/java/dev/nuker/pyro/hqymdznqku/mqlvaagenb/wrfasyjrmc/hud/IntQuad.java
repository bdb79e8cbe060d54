package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

/** A rectangle in whole pixels. */
public class IntQuad {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public IntQuad(int x, int y, int width, int height) {
        this.left = x;
        this.top = y;
        this.right = x + width;
        this.bottom = y + height;
    }
}
