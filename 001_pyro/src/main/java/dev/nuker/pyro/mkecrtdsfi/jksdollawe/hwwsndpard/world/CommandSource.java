/*
 * A Brigadier command kept as one shared instance; running it hands this instance and the current
 * command context to EntityRendererHolder.executeBlacklistCommand and returns that call's integer
 * as the command result.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder;

public final class CommandSource implements Command {
    public static CommandSource INSTANCE = new CommandSource();

    @Override
    public final int run(CommandContext commandContext) {
        return EntityRendererHolder.executeBlacklistCommand(this, commandContext);
    }
}
