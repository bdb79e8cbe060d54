package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.command.base.suggestion.Location;
import dev.nuker.pyro.client.handlers.HandlerExtensionsKt;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.StorageEspRender;
import dev.nuker.pyro.features.utils.CallHookPlugin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypedName {

    @NotNull
    public Location location;

    @NotNull
    public String name;

    @Override
    public @NotNull String toString() {
        return StorageEspRender.describe(this);
    }

    public TypedName(@NotNull Location location, @NotNull String name) {
        this.location = location;
        this.name = name;
    }

    @Override
    public int hashCode() {

       return CallHookPlugin.hashKey(this);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return HandlerExtensionsKt.equalsByCoords(this, other);
    }
}
