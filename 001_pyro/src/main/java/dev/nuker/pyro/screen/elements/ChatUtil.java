package dev.nuker.pyro.screen.elements;

import dev.nuker.pyro.core.util.impl.data.store.Globals;

/** Prints a message of the client in the chat. */
public final class ChatUtil {
    public static void chat(Globals context, String message) {
        dev.nuker.pyro.impl.chat.ChatUtil.sendChatMessage(context, message);
    }
}
