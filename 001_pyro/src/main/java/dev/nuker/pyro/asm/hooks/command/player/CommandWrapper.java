/*
 * A Brigadier Command kept as one shared instance; run hands itself and the context to
 * CommandHelper.executeSetCommand and returns that call's result as the command's status.
 */
package dev.nuker.pyro.asm.hooks.command.player;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import dev.nuker.pyro.chat.suggestion.CommandHelper;

public final class CommandWrapper implements Command {
    public static final CommandWrapper instance = new CommandWrapper();

    @Override
    public int run(CommandContext context) {
        return CommandHelper.executeSetCommand(this, context);
    }
}
