package dev.nuker.pyro.chat.output;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public class ChatHelper {
    /** Shows the text in the chat of the player. */
    public static void sendChatMessage(Object target, String message) {
        Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
    }
}
