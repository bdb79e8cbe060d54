package dev.nuker.pyro.render.api.setting.map.level;

import dev.nuker.pyro.client.features.command.helpers.ModuleSettings;
import dev.nuker.pyro.features.utils.EncryptedStrings;

/** The last packet event the settings module saw. */
public final class MapLevelRenderer {

    public static EncryptedStrings lastEvent;

    public static void renderMapLevel(ModuleSettings settings, EncryptedStrings event) {
        lastEvent = event;
    }
}
