package dev.nuker.pyro.feature.command.bind.functions;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command.impl.blocks.BlockListCommand;

public final class CommandRunner implements com.mojang.brigadier.Command {
    public static CommandRunner INSTANCE = new CommandRunner();

    @Override
    public final int run(CommandContext context) {
        return BlockListCommand.toggleBlock(this, context);
    }
}
