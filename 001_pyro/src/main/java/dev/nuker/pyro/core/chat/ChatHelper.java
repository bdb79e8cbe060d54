/*
 * Prints a message to the local chat display without sending it to the server.
 */
package dev.nuker.pyro.core.chat;

import dev.nuker.pyro.client.common.reference.data.constants.ClientConstants;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.client.Minecraft;

public final class ChatHelper {
    public static void sendChatMessage(ClientConstants client, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        // The check is on the player, so messages are dropped whenever no world is loaded.
        if (mc.field_71439_g != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
        }
    }
}
