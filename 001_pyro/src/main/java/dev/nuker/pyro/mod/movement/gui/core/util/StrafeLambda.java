package dev.nuker.pyro.mod.movement.gui.core.util;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.Context;

/** The width the memory-bar element takes. */
public final class StrafeLambda {
    public static float width;

    public static float getWidth(Context context) {
        return width;
    }
}
