/*
 * Builds command suggestions for module names. The vehicle handler does nothing with its
 * arguments.
 */
package dev.nuker.pyro.client.command.vehicle;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.crypto.modules.world.Nuker;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ModuleSuggestionProvider;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public final class VehicleGuardKt {
    public static void handleVehiclePacket(Nuker module, DefaultModule event) {
    }

    /** Suggests the names of the modules that start with what has been typed. */
    public static CompletableFuture<Suggestions> suggestMatchingModules(ModuleSuggestionProvider provider, CommandContext context, SuggestionsBuilder builder) {
        // Lowercasing with Locale.ROOT makes the match case-insensitive and the same in every
        // default locale. An empty remainder matches every module.
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (Object module : ModuleState.moduleSet) {
            String name = ((Module) module).getName();
            // Suggests the name in its original case. For example, typed "Nu" becomes "nu", which
            // matches "Nuker", and "Nuker" is suggested. Each element of moduleSet is cast to
            // Module.
            if (name.toLowerCase(Locale.ROOT).startsWith(typed)) builder.suggest(name);
        }
        // Returns a future that is already complete; the provider and context arguments are not
        // read.
        return builder.buildFuture();
    }
}
