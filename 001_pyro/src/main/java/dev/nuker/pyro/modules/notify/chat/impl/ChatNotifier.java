package dev.nuker.pyro.modules.notify.chat.impl;

import dev.nuker.pyro.module4.PlayerModule;

public class ChatNotifier {

    public static Object sendChatMessage(PlayerModule playerModule, String text) {
        return XXX;
    }
}
