package dev.nuker.pyro.command3;

import com.google.gson.JsonElement;

import dev.nuker.pyro.client.feature.modules.NoInstances;
import dev.nuker.pyro.client.module.impl.ParticleEffect;
import dev.nuker.pyro.client.module.input.BlockListCommand;
import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntValue extends NamedValue {
    public static NoInstances serializer = new NoInstances();

    @NotNull
    @Override
    public JsonElement toJson() {
        return BlockListCommand.toJson(this);
    }

    @Override
    public void fromJson(@NotNull JsonElement json) {
        setValue(json.getAsInt());
    }

    public IntValue(@NotNull String name, @NotNull String description, @Nullable String alias, int value) {
        super(name, description, alias, value);
    }

}
