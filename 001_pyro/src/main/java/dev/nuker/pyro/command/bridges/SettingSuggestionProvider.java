package dev.nuker.pyro.command.bridges;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.crypto.modules.world.ChatHelper;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingSuggestionProvider implements SuggestionProvider {
   public static SettingSuggestionProvider INSTANCE = new SettingSuggestionProvider();

   @Override
   public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
      return ChatHelper.suggestMatches(this, context, builder);
   }
}
