/*
 * Brigadier suggestion provider singleton that forwards every request to
 * RenderHooks.suggestMinecraftIds and returns that helper's future unchanged.
 */
package dev.nuker.pyro.module.render2;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.command4.RenderHooks;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecondDelegatingSuggestionProvider implements SuggestionProvider {
   public static SecondDelegatingSuggestionProvider INSTANCE = new SecondDelegatingSuggestionProvider();

   @Override
   public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
      return RenderHooks.suggestMinecraftIds(this, context, builder);
   }
}
