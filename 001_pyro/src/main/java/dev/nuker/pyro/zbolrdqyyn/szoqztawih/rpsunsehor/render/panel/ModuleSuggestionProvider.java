package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import dev.nuker.pyro.client.command.vehicle.VehicleGuardKt;

import java.util.concurrent.CompletableFuture;

public final class ModuleSuggestionProvider implements SuggestionProvider {

    public static ModuleSuggestionProvider INSTANCE = new ModuleSuggestionProvider();

    @Override
    public final CompletableFuture getSuggestions(CommandContext context, SuggestionsBuilder builder) {
        return VehicleGuardKt.suggestMatchingModules(this, context, builder);
    }
}
