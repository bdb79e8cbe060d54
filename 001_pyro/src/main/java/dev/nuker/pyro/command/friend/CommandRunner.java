/*
 * Brigadier command whose run passes itself and the command context to
 * ModuleCommand.toggleTargeting and returns that call's int result; one shared instance is kept.
 */
package dev.nuker.pyro.command.friend;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.render.util.ModuleCommand;

public final class CommandRunner implements Command {
    public static CommandRunner instance = new CommandRunner();

    @Override
    public final int run(CommandContext commandContext) {
        return ModuleCommand.toggleTargeting(this, commandContext);
    }
}
