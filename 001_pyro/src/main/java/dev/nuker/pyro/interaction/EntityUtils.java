/*
 * Gives static access to the local player and a way to print text in the chat, and skips the print
 * when no player exists.
 */
package dev.nuker.pyro.interaction;

import dev.nuker.pyro.client.core.util.chat.output.ClientCore;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.text.ITextComponent;

public final class EntityUtils {
    /** Shows the text in the local chat, when in a world. */
    public static void sendChatComponent(ClientCore client, ITextComponent component) {
        Minecraft mc = Minecraft.func_71410_x();
        // Without this player check, a message sent outside a world would still reach the chat
        // GUI.
        if (mc.field_71439_g != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(component);
        }
    }

    /**
     * This is null while no world is loaded.
     */
    public static EntityPlayerSP getPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
