package dev.nuker.pyro.modules.render.world.highlight;

import net.minecraft.util.math.BlockPos;

public class SignatureResolver {
    public BlockPos firstPos;
}
