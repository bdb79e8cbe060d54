package dev.nuker.pyro.render.text;

import net.minecraft.client.Minecraft;

public class TextMetrics {
    public static int getFontHeight() {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }
}
