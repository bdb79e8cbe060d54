package dev.nuker.pyro.client.render;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule;

import java.util.concurrent.CompletableFuture;

public final class CommandSuggestions implements SuggestionProvider {
   @Override
   public final CompletableFuture getSuggestions(CommandContext context, SuggestionsBuilder builder) {
      return SuggestingModule.getSuggestions(this, context, builder);
   }

   public static CommandSuggestions instance = new CommandSuggestions();
}
