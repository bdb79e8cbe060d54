package dev.nuker.pyro.features.hud.overlay.world;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

/** Holder of the overlay's outline colour setting. */
public final class OverlayModule {
    public static BooleanSetting outlineColor;
}
