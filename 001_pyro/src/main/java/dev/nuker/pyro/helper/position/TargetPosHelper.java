package dev.nuker.pyro.helper.position;

import dev.nuker.pyro.client.core.command.access.SignatureResolver;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TargetPosHelper {
    /** The block position of a tracked container, or null when it has none. */
    public static BlockPos getTargetPos(Object target) {
        if (target instanceof SignatureResolver) {
            return ((SignatureResolver) target).firstPos;
        }
        if (target instanceof TileEntity) {
            return ((TileEntity) target).func_174877_v();
        }
        return target instanceof BlockPos ? (BlockPos) target : null;
    }
}
