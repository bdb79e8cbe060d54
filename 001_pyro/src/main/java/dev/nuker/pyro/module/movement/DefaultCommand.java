package dev.nuker.pyro.module.movement;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.command10.CommandSuggestions;

import org.jetbrains.annotations.NotNull;

public final class DefaultCommand implements Command {
	
	public static DefaultCommand INSTANCE = new DefaultCommand();
	
	@Override
	public final int run(@NotNull CommandContext it) {
		return CommandSuggestions.runFriendCommand(this, it);
	}
}
