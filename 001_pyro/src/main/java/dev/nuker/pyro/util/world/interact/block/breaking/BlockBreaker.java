package dev.nuker.pyro.util.world.interact.block.breaking;

import dev.nuker.pyro.ElapsedTimer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The block being broken now and when breaking it began. */
public class BlockBreaker {
    public static ElapsedTimer timer;
    public static BlockPos currentPos;
    public static IBlockState currentState;

    /** Called when the module is switched on or off; a stop forgets the block being broken. */
    public void update(boolean enabled, EntityPlayerSP player, World world) {
        if (!enabled) {
            currentPos = null;
            currentState = null;
        }
    }
}
