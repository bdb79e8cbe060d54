/*
 * Singleton Brigadier command whose run passes itself and the parsed context to
 * CommandMessages.execute and returns that call's int as the command result.
 */
package dev.nuker.pyro.client.handlers;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.feature.player.CommandMessages;

public final class CommandRunner implements Command {
	
	public static CommandRunner INSTANCE;

	static {
		INSTANCE = new CommandRunner();
	}

	@Override
	public final int run(CommandContext context) {
		return CommandMessages.execute(this, context);
	}
}
