package dev.nuker.pyro.command6;

import dev.nuker.pyro.client.handlers.AuthScreen;
import dev.nuker.pyro.features.util.ConfigEntry;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleEventHandler;
import dev.nuker.pyro.command4.OutlineModule;
import dev.nuker.pyro.player.utils.module.names.EntryNames;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PropertyRecord implements ConfigEntry {
    public @NotNull Map properties;
    public @NotNull String title;
    public @NotNull String subtitle;

    @Override
    public @NotNull Map getValues() {
        return AuthScreen.getHeaders(this);
    }

    @Override
    public @NotNull String getName() {
        return EntryNames.nameOf(this);
    }

    @Override
    public @NotNull String getDescription() {
        return ModuleEventHandler.getProviderName(this);
    }

    public PropertyRecord(@NotNull Map properties, @NotNull String title, @NotNull String subtitle) {
        this.properties = properties;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public @NotNull String toString() {
        return "PropertyRecord(properties=" + AuthScreen.getHeaders(this) + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }

    @Override
    public int hashCode() {
        return SpeedCommands.hashKey(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return OutlineModule.sameCoordinates(this, other);
    }
}
