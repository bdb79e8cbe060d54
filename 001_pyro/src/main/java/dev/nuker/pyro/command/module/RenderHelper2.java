package dev.nuker.pyro.command.module;

import dev.nuker.pyro.client.internal.network.channel.main.ClientCore;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.client.Minecraft;

public final class RenderHelper2 {
    public static void sendChatMessage(Object client, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
        }
    }
}
