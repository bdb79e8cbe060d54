package dev.nuker.pyro.command8;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command11.EntityInteractCommand;

public final class CommandRunner implements Command {
    public static CommandRunner INSTANCE = new CommandRunner();

    @Override
    public final int run(CommandContext it) {
        return EntityInteractCommand.executeInteract(this, it);
    }
}
