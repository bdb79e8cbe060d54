/*
 * Holds one hit vector per instance; it is null until set.
 */
package dev.nuker.pyro.module.render.world.block.interact;

import net.minecraft.util.math.Vec3d;

public class BlockInteraction {
    public Vec3d hitVec;
}
