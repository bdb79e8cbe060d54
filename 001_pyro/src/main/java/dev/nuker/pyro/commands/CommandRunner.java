package dev.nuker.pyro.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand;

public final class CommandRunner implements Command {
    public static CommandRunner INSTANCE = new CommandRunner();

    @Override
    public final int run(CommandContext ctx) {
        return CopyProfileCommand.copyProfile(this, ctx);
    }
}
