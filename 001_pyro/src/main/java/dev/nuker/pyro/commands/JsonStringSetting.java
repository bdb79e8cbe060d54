package dev.nuker.pyro.commands;

import com.google.gson.JsonElement;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.hiteffects.util.ItemComparator;
import dev.nuker.pyro.module.misc.player.TextFieldHelper;
import dev.nuker.pyro.module.movement.flight.RenderHelper2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonStringSetting extends NamedValue {
    public JsonStringSetting(@NotNull String name, @NotNull String descriptor, @Nullable String value,
                             @NotNull String validInputs) {
        super(name, descriptor, value, validInputs);
    }

    @NotNull
    @Override
    public JsonElement toJsonElement() {
        return RenderHelper2.toJsonElement(this);
    }

    @Override
    public void fromJsonElement(@NotNull JsonElement conf) {
        ItemComparator.loadFromJson(this, conf);
    }

    @Override
    public boolean isValidValue(@NotNull String value) {
        return HudModule.addName(this, value);
    }

    @Override
    public boolean isValidName(@NotNull String name) {
        return TextFieldHelper.shouldAccept(this, name);
    }
}
