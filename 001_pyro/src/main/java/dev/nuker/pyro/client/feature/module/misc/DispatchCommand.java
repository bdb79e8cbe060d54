/*
 * Provides one shared Brigadier Command whose run hands itself and the context to
 * CommandHandlers.dispatch and returns that result.
 */
package dev.nuker.pyro.client.feature.module.misc;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.common.system.command.impl.handlers.CommandHandlers;

public final class DispatchCommand implements Command {
    public static DispatchCommand INSTANCE = new DispatchCommand();

    @Override
    public final int run(CommandContext context) {
        return CommandHandlers.dispatch(this, context);
    }
}
