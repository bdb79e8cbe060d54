package dev.nuker.pyro.crypto;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands4.ProfileCommand;

public final class CommandExecutor implements Command {
    public static CommandExecutor INSTANCE = new CommandExecutor();

    @Override
    public final int run(CommandContext context) {
        return ProfileCommand.copyProfile(this, context);
    }
}
