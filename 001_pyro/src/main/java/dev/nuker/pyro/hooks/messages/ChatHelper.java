package dev.nuker.pyro.hooks.messages;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import net.minecraft.util.text.TextComponentString;

/** Prints a message of the client in the chat. */
public final class ChatHelper {
    public static void sendChatMessage(Object source, String message) {
        MinecraftHolder.minecraft.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
    }
}
