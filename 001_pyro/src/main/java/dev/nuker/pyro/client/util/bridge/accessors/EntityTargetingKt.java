package dev.nuker.pyro.client.util.bridge.accessors;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel;

public final class EntityTargetingKt {
    /** A side panel stands at the left edge of its screen. */
    public static float computeX(SidePanel panel) {
        return 0.0F;
    }
}
