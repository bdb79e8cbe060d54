package dev.nuker.pyro.world.blocks.outline.draw;

public class BlockOutlineRenderer {

    public static void drawOutline(Object value, Object value2, float value3, boolean flag) {
    }
}
