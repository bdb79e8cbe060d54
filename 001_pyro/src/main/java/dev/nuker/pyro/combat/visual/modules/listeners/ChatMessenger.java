/*
 * Prints a text component straight into the chat box of the in-game HUD, reached through the
 * client singleton.
 */
package dev.nuker.pyro.combat.visual.modules.listeners;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public final class ChatMessenger {
    /** Shows the message in the player's chat. */
    public static void sendMessage(RotationUtils source, ITextComponent message) {
        Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(message);
    }
}
