/*
 * Shows a message to the local player through sendMessage. It does nothing when no player exists,
 * for example before a world is joined.
 */
package dev.nuker.pyro.base.feature.modules.listeners;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public final class ChatMessenger {
    public static void sendMessage(RotationUtils source, ITextComponent message) {
        if (Minecraft.func_71410_x().field_71439_g != null) Minecraft.func_71410_x().field_71439_g.func_145747_a(message);
    }
}
