/*
 * Decides whether a block can go at a position. The world must be loaded and the existing block's
 * material must pass func_76222_j.
 */
package dev.nuker.pyro.modules.impl.blocks;

import net.minecraft.util.math.AxisAlignedBB;
import dev.nuker.pyro.world.BlockAccess;
import net.minecraft.util.math.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public final class BlockPlacer {
    public static boolean canPlace(BlockAccess access, BlockPos pos, boolean checkEntities, boolean strict) {
        World world = Minecraft.func_71410_x().field_71441_e;
        if (world == null || !world.func_180495_p(pos).func_185904_a().func_76222_j()) {
            return false;
        }
        // With checkEntities false the entity scan is skipped; otherwise any Entity inside the
        // one-block box at pos blocks placement.
        return !checkEntities || world.func_72872_a(Entity.class, new AxisAlignedBB(pos)).isEmpty();
    }
}
