package dev.nuker.pyro.client.feature.module.misc;

public class ElytraHudRenderer {
    public static float lastX;
    public static float lastY;
    public static float lastWidth;
    public static float lastHeight;

    /** Remembers where the texture was last drawn. */
    public static void renderTexture(Object panel, float x, float y, float width, float height, int u, int v, float alpha) {
        lastX = x;
        lastY = y;
        lastWidth = width;
        lastHeight = height;
    }
}
