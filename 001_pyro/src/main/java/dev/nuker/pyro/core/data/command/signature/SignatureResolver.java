package dev.nuker.pyro.core.data.command.signature;

import net.minecraft.util.math.BlockPos;

/** A linked chest: where it stands and where the player stood when linking it. */
public class SignatureResolver {
    public BlockPos targetPos;
    public BlockPos playerPos;
}
