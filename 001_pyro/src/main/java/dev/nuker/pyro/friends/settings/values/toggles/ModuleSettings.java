package dev.nuker.pyro.friends.settings.values.toggles;

import dev.nuker.pyro.client.util.settings.BooleanSetting;

public class ModuleSettings {
    public static BooleanSetting boolSettingC;
}
