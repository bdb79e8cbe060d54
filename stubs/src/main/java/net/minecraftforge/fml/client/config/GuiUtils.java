// Stand-in for Forge 1.12.2's net.minecraftforge.fml.client.config.GuiUtils.
package net.minecraftforge.fml.client.config;

public class GuiUtils {
    /** Draws a part (u, v, width, height) of the bound texture at x, y; a render call, so it draws nothing here. */
    public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height, float zLevel) {
    }
}
