package dev.nuker.pyro.module.messaging.output.printer;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class ChatMessenger {
    /** Shows the command's reply in the chat, on this client only. */
    public static void sendMessage(RotationUtils source, ITextComponent message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146234_a(message, 0);
        }
    }
}
