package dev.nuker.pyro.combat.chat.message.output;

import net.minecraft.util.text.TextComponentString;

public class ChatMessenger {

    public static void sendMessage(Object value, TextComponentString textComponentString) {
    }
}
