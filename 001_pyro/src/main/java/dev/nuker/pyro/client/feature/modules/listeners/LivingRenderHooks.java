package dev.nuker.pyro.client.feature.modules.listeners;

import net.minecraft.util.text.ITextComponent;

public class LivingRenderHooks {

    /** Shows a command's reply in the chat window. */
    public static void sendMessage(Object source, ITextComponent text) {
        net.minecraft.client.Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(text);
    }
}
