package dev.nuker.pyro.misc.chat;

import dev.nuker.pyro.client.system.runtime.state.license.LicenseHolder;
import net.minecraft.util.text.TextComponentString;

public class ChatHelper {

    public static void sendChatMessage(LicenseHolder holder, String message) {
        net.minecraft.client.Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
    }
}
