package dev.nuker.pyro.gui.text.font.render;

public class TextRenderer {

    public static void drawPrefixedString(Object value, float value2, float value3, Object value4) {
    }
}
