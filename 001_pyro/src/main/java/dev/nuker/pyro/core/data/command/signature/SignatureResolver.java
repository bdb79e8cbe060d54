package dev.nuker.pyro.core.data.command.signature;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** A linked chest: the clicked chest, its other half and the side it lies on, and where the player stood. */
public class SignatureResolver {
    public BlockPos targetPos;
    public BlockPos playerPos;
    public BlockPos ownerPos;
    public EnumFacing facing;
}
