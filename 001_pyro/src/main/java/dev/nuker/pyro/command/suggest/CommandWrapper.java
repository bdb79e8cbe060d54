package dev.nuker.pyro.command.suggest;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hud.ForwardCommand;

public final class CommandWrapper implements Command {
    public static CommandWrapper INSTANCE = new CommandWrapper();

    @Override
    public final int run(CommandContext context) {
        return ForwardCommand.teleportForward(this, context);
    }
}
