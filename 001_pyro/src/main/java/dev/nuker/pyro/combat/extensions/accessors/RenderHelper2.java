package dev.nuker.pyro.combat.extensions.accessors;

import dev.nuker.pyro.module.world2.BlockFacing;

import net.minecraft.util.EnumFacing;

public final class RenderHelper2 {
    public static EnumFacing getFacing(BlockFacing blockFacing) {
        return blockFacing.facing;
    }
}
