package dev.nuker.pyro.command.impl.blocks;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleStateLambda;

import java.util.concurrent.CompletableFuture;

public final class CommandSuggestionProvider implements SuggestionProvider
{
   @Override
   public final CompletableFuture getSuggestions(CommandContext context, SuggestionsBuilder builder) {
      return ModuleStateLambda.suggestNames(this, context, builder);
   }

   public static CommandSuggestionProvider INSTANCE = new CommandSuggestionProvider();
}
