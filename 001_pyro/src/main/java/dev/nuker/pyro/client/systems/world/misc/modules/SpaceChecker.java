package dev.nuker.pyro.client.systems.world.misc.modules;

import dev.nuker.pyro.interact.hitbox.hooks.HitboxOffset;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public final class SpaceChecker {
    /** Whether the block at the point is empty. */
    public static boolean isSpaceClear(HitboxOffset offset, Vec3d vector) {
        return Minecraft.func_71410_x().field_71441_e.func_175623_d(new BlockPos(vector));
    }
}
