/*
 * Brigadier command whose run step hands its context to ClientHelpers.copyPlayerName and returns
 * that call's result as the command status.
 */
package dev.nuker.pyro.client.feature.misc;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.commands2.ClientHelpers;

public final class ConfigCommand implements Command {
	public static ConfigCommand instance = new ConfigCommand();

	@Override
	public final int run(CommandContext ctx) {
		return ClientHelpers.copyPlayerName(this, ctx);
	}
}
