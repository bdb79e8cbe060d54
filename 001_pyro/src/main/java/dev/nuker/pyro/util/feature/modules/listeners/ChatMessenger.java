package dev.nuker.pyro.util.feature.modules.listeners;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class ChatMessenger {
    /** Shows the message in the chat of the player. */
    public static void sendMessage(RotationUtils source, ITextComponent message) {
        Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(message);
    }
}
