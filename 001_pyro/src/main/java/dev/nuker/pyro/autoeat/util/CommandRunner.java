package dev.nuker.pyro.autoeat.util;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands3.FriendCommand;

import org.jetbrains.annotations.Nullable;

public final class CommandRunner implements Command {
    public static CommandRunner INSTANCE;

    static {
        INSTANCE = new CommandRunner();
    }

    @Override
    public final int run(@Nullable CommandContext context) {
        return FriendCommand.toggleFriend(this, context);
    }
}
