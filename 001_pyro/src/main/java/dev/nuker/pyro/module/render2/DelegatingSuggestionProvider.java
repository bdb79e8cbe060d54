/*
 * Brigadier suggestion provider singleton that forwards every request to
 * ClientUtils.suggestKeyNames and returns that helper's future unchanged.
 */
package dev.nuker.pyro.module.render2;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.utils.command.suggest.providers.ClientUtils;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingSuggestionProvider implements SuggestionProvider {
   public static DelegatingSuggestionProvider INSTANCE = new DelegatingSuggestionProvider();

   @Override
   public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
      return ClientUtils.suggestKeyNames(this, context, builder);
   }
}
