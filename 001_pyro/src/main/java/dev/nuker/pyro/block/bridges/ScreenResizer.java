package dev.nuker.pyro.block.bridges;

import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import net.minecraft.client.Minecraft;

public final class ScreenResizer {
    public static void resizeScreen(ScreenOffset screen, Minecraft minecraft, int width, int height) {
        screen.field_146297_k = minecraft;
        screen.field_146294_l = width;
        screen.field_146295_m = height;
        screen.func_73866_w_();
    }
}
