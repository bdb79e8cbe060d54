package dev.nuker.pyro.settings.types.io.visual.rotation;

import dev.nuker.pyro.modules.visual.model.value.NumberSetting;

public final class RotationModule {
    public static NumberSetting yawOffsetSetting;
}
