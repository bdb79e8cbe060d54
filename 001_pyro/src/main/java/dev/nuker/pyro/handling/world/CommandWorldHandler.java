package dev.nuker.pyro.handling.world;

import dev.nuker.pyro.base.setting.types.BooleanSetting;

public class CommandWorldHandler {
    public static BooleanSetting boolSetting;
}
