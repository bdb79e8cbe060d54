package dev.nuker.pyro.chat.output.target;

import dev.nuker.pyro.commands4.CommandRegistry;

/** The chat channel messages go out on. */
public final class ChatChannel {
    public static final CommandRegistry INSTANCE = CommandRegistry.INSTANCE;
}
