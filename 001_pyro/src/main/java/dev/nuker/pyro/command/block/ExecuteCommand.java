package dev.nuker.pyro.command.block;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.module4.PyroCommands;

public final class ExecuteCommand implements Command {
    public static ExecuteCommand INSTANCE = new ExecuteCommand();

    @Override
    public final int run(CommandContext context) {
       return PyroCommands.attackEntityById(this, context);
    }
}
