package dev.nuker.pyro.features.utils;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command6.CommandUtils;

import org.jetbrains.annotations.Nullable;

public final class CommandRunner implements Command
{
	public static CommandRunner INSTANCE = new CommandRunner();

	@Override
	public final int run(@Nullable CommandContext context)
	{
		return CommandUtils.runCommand(this, context);
	}
}
