package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PyroClient;

import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandSuggestionProvider implements SuggestionProvider {

   /**
    * One shared instance. It holds no state; context may be null and is passed on unchanged with
    * the builder.
    */
   public static CommandSuggestionProvider INSTANCE = new CommandSuggestionProvider();

   @Override
   public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
      return PyroClient.suggestFriendNames(this, context, builder);
   }
}
