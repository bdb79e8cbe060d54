/*
 * Delivers a text component to the local player as a chat message, and does nothing while no
 * player exists.
 */
package dev.nuker.pyro.ui.node.message.listeners;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.client.Minecraft;

public final class ChatMessenger {
    public static void sendMessage(Object source, ITextComponent message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            mc.field_71439_g.func_145747_a(message);
        }
    }
}
