package dev.nuker.pyro.module.support.world.chat;

import dev.nuker.pyro.client.modules.ClientSession;

public class ChatNotifier {

    public static void addEntry(ClientSession clientSession, String text, Object value, float value2) {
    }
}
