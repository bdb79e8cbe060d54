package dev.nuker.pyro.impl.movement;

import dev.nuker.pyro.client.core.command.access.SignatureResolver;
import net.minecraft.util.EnumFacing;

public final class MotionState {
    public static void applyFacing(SignatureResolver link, EnumFacing facing) {
        link.facing = facing;
    }
}
