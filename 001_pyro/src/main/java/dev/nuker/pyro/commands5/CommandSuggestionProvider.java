package dev.nuker.pyro.commands5;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.interaction.WaypointCommands;

import java.util.concurrent.CompletableFuture;

public final class CommandSuggestionProvider implements SuggestionProvider {
   public static CommandSuggestionProvider INSTANCE = new CommandSuggestionProvider();

   @Override
   public final CompletableFuture getSuggestions(CommandContext context, SuggestionsBuilder builder) {
      return WaypointCommands.suggestWaypointArgs(this, context, builder);
   }
}
