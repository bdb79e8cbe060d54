package dev.nuker.pyro.command.bridges;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.client.feature.command.block.hud.BlockSuggestRenderer;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleSuggestionProvider implements SuggestionProvider {
   public static ModuleSuggestionProvider INSTANCE = new ModuleSuggestionProvider();

   @Override
   public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
      return BlockSuggestRenderer.suggestModules(this, context, builder);
   }
}
