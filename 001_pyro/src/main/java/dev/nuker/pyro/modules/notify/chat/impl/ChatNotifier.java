package dev.nuker.pyro.modules.notify.chat.impl;

import dev.nuker.pyro.module4.PlayerModule;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public class ChatNotifier {
    /** Shows the module's alert in the chat, on this client only. */
    public static void sendChatMessage(PlayerModule module, String text) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146234_a(new TextComponentString(text), 0);
        }
    }
}
