package dev.nuker.pyro.features.util;

import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.module3.GuiHandler;

public final class EntityHelper {
    /** The wrapped element's y, or 0 without one (the x twin is module.util.RenderHelper2.getReach). */
    public static float getAttackCooldown(OverlayRenderer overlay) {
        GuiHandler gui = overlay.world;
        return gui != null ? gui.getY() : 0.0F;
    }
}
