package dev.nuker.pyro.commands5.executor;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.command6.CommandUtils;

public final class CommandExecutor implements Command {
    public static final CommandExecutor instance = new CommandExecutor();

    @Override
    public int run(CommandContext context) {
        return CommandUtils.runCommand(this, context);
    }
}
