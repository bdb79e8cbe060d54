package dev.nuker.pyro.world.access.blocks;

import dev.nuker.pyro.client.net.handler.ClientContext;
import net.minecraft.util.math.BlockPos;

public class WorldAccess {

    public static boolean getBlock(ClientContext clientContext, BlockPos blockPos) {
        return XXX;
    }
}
