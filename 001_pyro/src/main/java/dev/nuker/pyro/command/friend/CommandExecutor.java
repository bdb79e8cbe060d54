package dev.nuker.pyro.command.friend;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

/** A command that does nothing more than succeed. */
public final class CommandExecutor implements Command<Object> {
    public static final CommandExecutor instance = new CommandExecutor();

    @Override
    public int run(CommandContext<Object> context) {
        return 1;
    }
}
