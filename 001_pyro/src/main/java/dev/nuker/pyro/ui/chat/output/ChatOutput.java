/*
 * Shows a message in the local chat window only, without sending it to the server.
 */
package dev.nuker.pyro.ui.chat.output;

import dev.nuker.pyro.client.core.util.main.entry.PyroClient;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.client.Minecraft;

public final class ChatOutput {
    public static void sendChatMessage(PyroClient client, String message) {
        Minecraft mc = Minecraft.func_71410_x();
        // No player exists in menus before a world is joined; then the message is dropped rather
        // than failing.
        if (mc.field_71439_g != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
        }
    }
}
