package dev.nuker.pyro.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands4.ProfileCommand;
import dev.nuker.pyro.crypto.CommandExecutor;

public final class CommandRunner implements Command {
    public static CommandRunner INSTANCE = new CommandRunner();

    @Override
    public final int run(CommandContext ctx) {
        return ProfileCommand.copyProfile(CommandExecutor.INSTANCE, ctx);
    }
}
