package dev.nuker.pyro.features.utils;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.feature.command.bind.functions.BlockSuggestionLambda;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandSuggestions implements SuggestionProvider
{
	public static CommandSuggestions INSTANCE = new CommandSuggestions();

	@Override
	public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder)
	{
		return BlockSuggestionLambda.suggestBlocks(this, context, builder);
	}
}
