/*
 * Adds an already built text component, unchanged, to the local chat window.
 */
package dev.nuker.pyro.chat.message.command.feedback;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
import dev.nuker.pyro.modules.setting.types.source.ClientCommandSource;

public class CommandFeedback {
    public static void sendComponent(ClientCommandSource source, ITextComponent component) {
        Minecraft mc = Minecraft.func_71410_x();
        // With no in-game GUI yet, the call does nothing instead of throwing a
        // NullPointerException.
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146227_a(component);
        }
    }
}
