package dev.nuker.pyro.util.world.chat;

import dev.nuker.pyro.framework.text.format.TextFormat;

public final class ChatHelper {
    public static TextFormat textFormat;
}
