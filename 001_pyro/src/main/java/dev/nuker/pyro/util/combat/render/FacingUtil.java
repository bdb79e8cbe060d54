/*
 * Returns the EnumFacing stored in a BlockFacing, which is null if it was never set.
 */
package dev.nuker.pyro.util.combat.render;

import dev.nuker.pyro.module.world2.BlockFacing;

import net.minecraft.util.EnumFacing;

public class FacingUtil {
    public static EnumFacing getFacing(BlockFacing blockFacing) {
        return blockFacing.facing;
    }
}
