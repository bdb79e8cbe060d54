package dev.nuker.pyro.common.value.text;

import dev.nuker.pyro.client.command.vehicle.ElementHandler;

public class MessageSender {

    public static void sendMessage(ElementHandler handler, String text) {
        net.minecraft.client.Minecraft.func_71410_x().field_71439_g.func_71165_d(text);
    }
}
