package dev.nuker.pyro.world.entity.label;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil;

public final class HeightAccess {
    /** The label element's x, which is its height clamped at zero. */
    public static float getClampedHeight(RenderUtil element) {
        return Math.max(0.0F, element.getHeightValue());
    }
}
