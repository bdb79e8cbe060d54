package dev.nuker.pyro.hooks;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.profile.SettingsHelper;

public final class ExecuteCommand extends java.lang.Object implements Command {

	public static ExecuteCommand instance = new ExecuteCommand();

	@Override
	public final int run(CommandContext context) {
		return SettingsHelper.runDeleteCommand(this, context);
	}

}
