// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.MapItemRenderer: draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.storage.MapData;

public class MapItemRenderer {
    private final TextureManager field_148251_b;

    public MapItemRenderer(TextureManager textureManagerIn) {
        field_148251_b = textureManagerIn;
    }

    /**
     * Draws nothing in this stub; Minecraft draws the map's colours and markers.
     */
    public void func_148250_a(MapData mapdataIn, boolean noOverlayRendering) {
    }
}
