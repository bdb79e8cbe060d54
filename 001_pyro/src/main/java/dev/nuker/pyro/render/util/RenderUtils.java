package dev.nuker.pyro.render.util;

public class RenderUtils {

    public static void drawRect(Object value, Object value2, Object value3, Object value4, int value5) {
    }
}
