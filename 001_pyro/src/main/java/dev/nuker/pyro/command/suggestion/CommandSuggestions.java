/*
 * Provides one shared Brigadier suggestion provider whose suggestions are produced entirely by a
 * static helper.
 */
package dev.nuker.pyro.command.suggestion;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.client.handlers.RenderHelper2;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Brigadier suggestion provider that passes this instance, the context and the builder to
 * RenderHelper2.suggestNames.
 */
public final class CommandSuggestions implements SuggestionProvider {

   /**
    * Shared instance to register as the provider; the field is public and not final, so other code
    * can replace it.
    */
   public static CommandSuggestions INSTANCE = new CommandSuggestions();

   public CommandSuggestions() {
   }

   @Override
   public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
      // The context is annotated nullable and forwarded as is, and the helper's future is returned
      // without change.
      return RenderHelper2.suggestNames(this, context, builder);
   }
}
