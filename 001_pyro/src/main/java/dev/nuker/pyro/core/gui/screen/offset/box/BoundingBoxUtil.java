package dev.nuker.pyro.core.gui.screen.offset.box;

import dev.nuker.pyro.autoeat.util.EntityBoundsBox;

public final class BoundingBoxUtil {
    public static double getMinZ(EntityBoundsBox box) {
        return box.z;
    }
}
