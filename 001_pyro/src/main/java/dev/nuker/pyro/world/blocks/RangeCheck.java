package dev.nuker.pyro.world.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RangeCheck {
    /** Whether the block's centre lies within range of the player's eyes (or feet). */
    public static boolean isInRange(Object handle, BlockPos pos, double range, boolean fromEyes) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        Vec3d origin = fromEyes ? player.func_174824_e(1.0F) : player.func_174791_d();
        return origin.func_72436_e(new Vec3d(pos).func_72441_c(0.5, 0.5, 0.5)) <= range * range;
    }
}
