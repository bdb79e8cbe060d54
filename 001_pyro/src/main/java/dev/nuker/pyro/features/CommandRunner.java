package dev.nuker.pyro.features;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.modules.config.CommandDispatcher2;

import org.jetbrains.annotations.NotNull;

public final class CommandRunner implements Command {
    public static CommandRunner INSTANCE = new CommandRunner();

    @Override
    public final int run(@NotNull CommandContext context) {
        return CommandDispatcher2.dispatch(this, context);
    }
}
