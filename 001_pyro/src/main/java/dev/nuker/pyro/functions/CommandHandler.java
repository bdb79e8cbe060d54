package dev.nuker.pyro.functions;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.mc.world.util.helpers.FriendCommand;

import org.jetbrains.annotations.NotNull;

public final class CommandHandler implements Command {
    public static CommandHandler INSTANCE = new CommandHandler();
    public CommandHandler() {
    }

    @Override // com.mojang.brigadier.Command
    public final int run(@NotNull CommandContext commandContext) {
        return FriendCommand.runFriendCommand(this, commandContext);
    }
}
