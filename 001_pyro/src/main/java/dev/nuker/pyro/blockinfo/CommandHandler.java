package dev.nuker.pyro.blockinfo;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.modules.nuker.DeferredCallLambda;

import org.jetbrains.annotations.Nullable;

public final class CommandHandler implements Command {
	public static CommandHandler INSTANCE = new CommandHandler();

	@Override
	public final int run(@Nullable CommandContext context) {
		return DeferredCallLambda.reloadSoundManager(this, context);
	}
}
