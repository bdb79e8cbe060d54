package dev.nuker.pyro.api.font;

import net.minecraft.client.Minecraft;

public final class FontUtil {
    public static int getStringWidth(String text) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }
}
