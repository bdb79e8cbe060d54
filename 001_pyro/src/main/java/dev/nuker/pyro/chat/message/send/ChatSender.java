package dev.nuker.pyro.chat.message.send;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public final class ChatSender {
    public static void sendChatMessage(Object owner, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            mc.field_71439_g.func_145747_a(new TextComponentString(message));
        }
    }
}
