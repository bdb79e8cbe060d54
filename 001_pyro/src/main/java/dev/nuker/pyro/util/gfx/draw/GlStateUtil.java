package dev.nuker.pyro.util.gfx.draw;

public class GlStateUtil {

    public static void restoreGlState(Object value) {
    }
}
