package dev.nuker.pyro.messaging.helpers;

import dev.nuker.pyro.combat.system.license.manager.auth.LicenseManager;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

public class ChatHelper {
    /** Shows the text in the chat, on this client only. */
    public static void sendChatMessage(LicenseManager client, String text) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71456_v != null) {
            mc.field_71456_v.func_146158_b().func_146234_a(new TextComponentString(text), 0);
        }
    }
}
