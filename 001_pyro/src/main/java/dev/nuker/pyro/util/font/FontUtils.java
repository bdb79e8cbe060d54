package dev.nuker.pyro.util.font;

import net.minecraft.client.Minecraft;

public class FontUtils {
    public static float getTextWidth(String text) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }
}
