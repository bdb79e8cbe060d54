package dev.nuker.pyro.core.command.source.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

/** Source of a command typed in the client's chat; its feedback goes to the player's chat. */
public class ClientCommandSource {
    public void sendFeedback(ITextComponent message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) mc.field_71439_g.func_145747_a(message);
    }
}
