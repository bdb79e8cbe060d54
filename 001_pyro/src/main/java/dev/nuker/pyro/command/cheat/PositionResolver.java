package dev.nuker.pyro.command.cheat;

import dev.nuker.pyro.core.data.command.signature.SignatureResolver;
import net.minecraft.util.math.BlockPos;

public final class PositionResolver {
    public static BlockPos getTargetPos(SignatureResolver resolver) {
        return resolver.targetPos;
    }
}
