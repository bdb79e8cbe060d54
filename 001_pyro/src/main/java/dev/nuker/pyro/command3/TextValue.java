package dev.nuker.pyro.command3;

import com.google.gson.JsonElement;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.crypto.RenderUtil2;
import dev.nuker.pyro.module5.NearbyBlockScan;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TextValue extends NamedValue {
    @NotNull
    @Override
    public JsonElement toJson() {
        return RenderUtil2.toJson(this);
    }

    @Override
    public void fromJson(@NotNull JsonElement json) {
        NearbyBlockScan.loadFromJson(this, json);
    }
    public TextValue(@NotNull String name, @NotNull String description, @Nullable String alias) {
        super(name, description, alias, Unit.INSTANCE);
    }

}
