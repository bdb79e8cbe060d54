/*
 * Shows a message in the local chat through func_146227_a on the chat object that field_71456_v
 * provides, wrapped as a TextComponentString.
 */
package dev.nuker.pyro.modules.chat;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import dev.nuker.pyro.common.core.state.shared.util.ClientGlobals;

public class ChatHelper {
    public static void sendChatMessage(ClientGlobals client, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        // When field_71456_v is null the call is skipped without error, so the message is dropped.
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
        }
    }
}
