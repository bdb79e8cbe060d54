package dev.nuker.pyro.common.render;

import net.minecraft.client.Minecraft;

public class ScreenUtils {

    public static float getFontHeight() {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }
}
