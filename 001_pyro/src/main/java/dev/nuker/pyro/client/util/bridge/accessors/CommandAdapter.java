/*
 * Adapts Brigadier's Command to one shared static instance, whose run passes itself and the
 * context to InteractAnimalsCommand.execute and returns its result.
 */
package dev.nuker.pyro.client.util.bridge.accessors;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.gui.InteractAnimalsCommand;

public final class CommandAdapter implements Command {
    public static CommandAdapter instance = new CommandAdapter();

    @Override
    public final int run(CommandContext commandContext) {

        return InteractAnimalsCommand.execute(this, commandContext);
    }
}
