/*
 * A Brigadier suggestion provider that offers each saved friend's name whose lowercased form
 * starts with the lowercased text typed so far.
 */
package dev.nuker.pyro.hud.overlay.suggest.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Suggests the saved friends' names for the friend command's remove argument (run by ToggleCommand). */
public final class ToggleSuggestionProvider implements SuggestionProvider {
   public static ToggleSuggestionProvider INSTANCE = new ToggleSuggestionProvider();

   @Override
   public final CompletableFuture getSuggestions(@Nullable CommandContext context, @NotNull SuggestionsBuilder builder) {
      // Locale.ROOT keeps case folding the same whatever the system locale is, so matches do not
      // change with the user's language.
      String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
      for (Friend friend : FriendManager.friends) {
         // Both sides are lowercased, so typing "al" matches the name "Alex".
         if (friend.getName().toLowerCase(Locale.ROOT).startsWith(typed)) {
            // The name is suggested as saved, not as its lowercased copy, so its case is kept.
            builder.suggest(friend.getName());
         }
      }
      // buildFuture returns a future that is already completed and holds the collected
      // suggestions.
      return builder.buildFuture();
   }
}
