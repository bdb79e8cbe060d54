/*
 * A Brigadier command whose run passes itself and the context to BlockCommands.addBlockCommand,
 * returning its result; INSTANCE is reassignable.
 */
package dev.nuker.pyro.module.value.lambda;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.command.vehicle.BlockCommands;

public final class DispatchCommand implements Command {
    public static DispatchCommand INSTANCE = new DispatchCommand();

    @Override
    public int run(CommandContext context) {
        return BlockCommands.addBlockCommand(this, context);
    }
}
