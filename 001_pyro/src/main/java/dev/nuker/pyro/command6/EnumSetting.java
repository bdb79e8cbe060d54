package dev.nuker.pyro.command6;

import com.google.gson.JsonElement;

import dev.nuker.pyro.client.hud.LlamaEntityHook;
import dev.nuker.pyro.packet.hooks.SettingsHandler;
import dev.nuker.pyro.module.world2.MiscUtil;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.FriendConfigUtil;
import dev.nuker.pyro.hacks.movement2.RenderUtil;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command9.AnimatedElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnumSetting extends NamedValue {

    @Override
    @NotNull
    public JsonElement toJson2() {
        return LlamaEntityHook.serializeMode(this);
    }

    @Override
    public void fromJson(@NotNull JsonElement json) {
        AnimatedElement.deserializeEnum(this, json);
    }

    @Override
    @NotNull
    public List getChildren(@NotNull String string) {
        return FriendConfigUtil.getEnumNamesStartingWith(this, string);
    }

    @Override
    public boolean isVisibleFor(@NotNull String key) {
        return SettingsHandler.setEnumByName(this, key);
    }

    @Override
    public boolean isAvailableFor(@NotNull String name) {
        return RenderUtil.isEnumValueByName(this, name);
    }

    @Override
    public boolean isDependencyMet(@NotNull String option) {
        return MiscUtil.isEnumConstantNamed(this, option);
    }

    /** The setting itself, as the enum helpers read and write it (name lookup, JSON). */
    @NotNull
    public EnumSetting getSetting() {
        return this;
    }

    /** The value the setting was created with; unknown names in a saved config fall back to it. */
    @NotNull
    public Enum defaultValue;

    @NotNull
    public Enum getDefaultValue() {
        return defaultValue;
    }

    public EnumSetting(@NotNull String name, @NotNull String key, @Nullable String serverType, @NotNull Enum defaultVal) {
        super(name, key, serverType, defaultVal);
        this.defaultValue = defaultVal;
    }
}
