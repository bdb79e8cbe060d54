package dev.nuker.pyro.setting.types.collection.list;

import dev.nuker.pyro.feature.settings.ModuleSettingsRegistry;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListSettings {
    /** The item names the module's list holds. */
    @NotNull
    public static List<String> getFriendList(@NotNull ModuleSettingsRegistry settings) {
        return settings.items;
    }
}
