package dev.nuker.pyro.module.impl.world.hud.overlay;

import dev.nuker.pyro.client.feature.modules.AutoBlockModule;

import org.jetbrains.annotations.NotNull;

public final class StepHeightUtil {
    /** How far above the player the position packet goes: up to the module's set height over the block the player stands in. */
    public static double getStepHeight(@NotNull AutoBlockModule module, double y) {
        return Math.floor(y) + ((Number) AutoBlockModule.pitchSetting.getValue()).doubleValue() - y;
    }
}
