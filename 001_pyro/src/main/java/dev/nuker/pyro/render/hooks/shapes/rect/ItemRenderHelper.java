package dev.nuker.pyro.render.hooks.shapes.rect;

public class ItemRenderHelper {

    public static void drawRect(float value, float value2, Object value3, Object value4, Object value5) {
    }
}
