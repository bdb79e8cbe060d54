package dev.nuker.pyro.commands4;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public final class CommandRegistry {

    public static @NotNull CommandDispatcher dispatcher;

    public static CommandRegistry INSTANCE = new CommandRegistry();

    static {
        dispatcher = (CommandDispatcher) new CommandDispatcher();
    }
}
