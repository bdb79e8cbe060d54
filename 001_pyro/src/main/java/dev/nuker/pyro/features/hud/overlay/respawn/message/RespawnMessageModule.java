package dev.nuker.pyro.features.hud.overlay.respawn.message;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;
import dev.nuker.pyro.api.setting.value.ValueSetting;

/** Holder of the respawn message module's settings. */
public final class RespawnMessageModule {
    public static BooleanSetting boolSetting;
    public static ValueSetting numberSetting;
}
