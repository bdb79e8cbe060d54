package dev.nuker.pyro.module2.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public final class ChatHelper {
    /** Shows the message in the player's chat. */
    public static void sendChatMessage(Object source, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
        }
    }
}
