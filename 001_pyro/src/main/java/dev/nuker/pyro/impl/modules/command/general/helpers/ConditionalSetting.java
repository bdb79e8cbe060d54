/*
 * Defines a named setting that holds no real value of its own, since Unit.INSTANCE is passed up as
 * the value, and carries an optional condition function. Visibility and JSON reading and writing
 * are each handed to a static helper that receives this instance.
 */
package dev.nuker.pyro.impl.modules.command.general.helpers;

import com.google.gson.JsonElement;

import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.command.handlers.MovementHelper;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.module.config.PlayerUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConditionalSetting extends NamedValue {
    public boolean enabled;
    @Nullable
    public Function0 condition;

    @Override
    public boolean isVisible() {
        return MovementHelper.checkVisible(this);
    }

    @Override
    @NotNull
    public JsonElement toJson() {
        return HoleEspModule.unsupportedJson(this);
    }

    @Override
    public void fromJson(@NotNull JsonElement element) {
        PlayerUtil.throwUnsupported(this, element);
    }

    public ConditionalSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, @Nullable Function0 condition) {
        super(name, displayName, description, Unit.INSTANCE);
        this.condition = condition;
    }

    public ConditionalSetting(@NotNull String name, @NotNull String displayName, @Nullable Function0 condition) {
        // Shorter form that leaves the description null.
        this(name, displayName, null, condition);
    }
}
