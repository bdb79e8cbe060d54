package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;
import dev.nuker.pyro.util.world.handlers.registry.HandlerRegistry;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.player.placement.mode.impl.ModeModule;

import org.jetbrains.annotations.NotNull;

/** The speed mode's shared settings. */
public class ModuleSettings {
    public static BooleanSetting defaultValue;

    @NotNull
    public static RangeSetting getMode(HandlerRegistry registry) {
        return ModeModule.modeSetting;
    }
}
