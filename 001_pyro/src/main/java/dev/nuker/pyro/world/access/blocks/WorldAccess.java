/*
 * Returns the block at a position by reading that position's state from the client's current
 * world.
 */
package dev.nuker.pyro.world.access.blocks;

import dev.nuker.pyro.client.net.handler.ClientContext;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

public class WorldAccess {
    public static Block getBlock(ClientContext context, BlockPos pos) {
        // Needs a loaded world, since the world field is read directly and a null there would
        // throw.
        return Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_177230_c();
    }
}
