package dev.nuker.pyro.functions.command2;

import dev.nuker.pyro.client.core.command.access.SignatureResolver;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class BlockPosUtils {
    /** The block position of the target, or null when it has none. */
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
