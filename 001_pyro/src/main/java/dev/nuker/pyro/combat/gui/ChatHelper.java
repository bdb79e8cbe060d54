/*
 * Shows a message to the local player as a plain text component. While no player exists, for
 * example before a world is joined, it does nothing.
 */
package dev.nuker.pyro.combat.gui;

import dev.nuker.pyro.shared.client.core.util.instance.ClientInstance;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public final class ChatHelper {
    public static void sendChatMessage(ClientInstance instance, String message) {
        if (Minecraft.func_71410_x().field_71439_g != null) Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(message));
    }
}
