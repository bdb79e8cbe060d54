/*
 * Prints a plain-text message into the local chat window through the in-game GUI's chat display.
 */
package dev.nuker.pyro.chat.message;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import dev.nuker.pyro.api.motion.client.main.core.ClientCore;

public class ChatUtil {
    public static void sendChatMessage(ClientCore client, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        // The in-game GUI is null before it is created, so this check makes early calls do nothing
        // instead of throwing.
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
        }
    }
}
