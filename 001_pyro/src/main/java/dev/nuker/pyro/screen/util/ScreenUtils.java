package dev.nuker.pyro.screen.util;

import dev.nuker.pyro.hooks.events.ClientState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public final class ScreenUtils {
    public static GuiScreen getCurrentScreen(ClientState state) {
        return Minecraft.func_71410_x().field_71462_r;
    }

    public static float getFontHeight() {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }
}
