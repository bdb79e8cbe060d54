package dev.nuker.pyro.commands.impl.events.world;

import dev.nuker.pyro.autoeat.util.EntityBoundsBox;

import net.minecraft.util.math.AxisAlignedBB;

public class WaypointRenderer {
    public static AxisAlignedBB getBoundingBox(EntityBoundsBox box) {
        return box.boundingBox;
    }
}
