package dev.nuker.pyro.feature.modules.listeners.chat;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import net.minecraft.util.text.ITextComponent;

/** Prints a message of the client in the chat. */
public final class ChatMessenger {
    public static void sendMessage(Object source, ITextComponent message) {
        MinecraftHolder.minecraft.field_71456_v.func_146158_b().func_146227_a(message);
    }
}
