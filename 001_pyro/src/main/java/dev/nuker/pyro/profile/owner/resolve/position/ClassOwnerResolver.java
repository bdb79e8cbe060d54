package dev.nuker.pyro.profile.owner.resolve.position;

import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import net.minecraft.util.math.BlockPos;

public final class ClassOwnerResolver {
    public static void setOwnerPos(SignatureResolver link, BlockPos pos) {
        link.firstPos = pos;
    }
}
