package dev.nuker.pyro.base.render.screen.offset;

import dev.nuker.pyro.data.accessors.rendering.scaled.targets.ScaledRenderer;

/** Holder of the shared scaled renderer. */
public final class ScreenOffset {
    public static ScaledRenderer offset = new ScaledRenderer();
}
