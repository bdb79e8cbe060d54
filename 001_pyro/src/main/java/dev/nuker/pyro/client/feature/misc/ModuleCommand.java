/*
 * Brigadier command that forwards its context to EntityHooks.listNukerBlocks and returns that
 * result as the command's status code.
 */
package dev.nuker.pyro.client.feature.misc;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.client.util.bridge.accessors.EntityHooks;

public final class ModuleCommand implements Command {
	public static ModuleCommand instance = new ModuleCommand();

	@Override
	public final int run(CommandContext ctx) {
		return EntityHooks.listNukerBlocks(this, ctx);
	}
}
