/*
 * Casts a custom chat screen to the accessor interface and returns its chat lines as a raw list.
 */
package dev.nuker.pyro.command.bridges.chat;

import dev.nuker.pyro.exploit.session.CustomChatGui;
import dev.nuker.pyro.mixin.GuiNewChatAccessor;
import java.util.List;

public final class ChatLineAccess {
    public static List getLines(CustomChatGui chat) {
        return ((GuiNewChatAccessor) chat).getChatLines();
    }
}
