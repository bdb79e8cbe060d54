package dev.nuker.pyro.command.util;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.client.overlay.SizeHelper;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandSuggestionProvider implements SuggestionProvider {

  public static CommandSuggestionProvider INSTANCE = new CommandSuggestionProvider();

  @Override
  public final CompletableFuture getSuggestions(
      @Nullable CommandContext context,
      @NotNull SuggestionsBuilder builder
  ) {
    return SizeHelper.suggestItems(this, context, builder);
  }
}
