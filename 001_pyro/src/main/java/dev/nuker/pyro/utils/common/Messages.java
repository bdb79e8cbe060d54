package dev.nuker.pyro.utils.common;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.client.Minecraft;

public final class Messages {
    /** Prints the message after the prefix in chat. */
    public static void send(String prefix, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(prefix + message));
        }
    }
}
