package dev.nuker.pyro.client.feature.module.misc;

import dev.nuker.pyro.events.AbstractBehaviorBase;

/** A GUI element drawn as a rainbow line. */
public class ElytraHudRenderer extends AbstractBehaviorBase {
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
