/*
 * Tests range from the player's eyes to a block's centre, and gives false when there is no player.
 */
package dev.nuker.pyro.combat.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public final class RangeUtils {
    /** Whether the block's centre lies within range of the player's eyes. */
    public static boolean isInRange(Object handle, BlockPos pos, double range, boolean flag) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // Comparing squared distance with range squared avoids a square root. With range 4, a
        // centre up to 16 squared units away passes.
        return player != null && player.func_174824_e(1.0F).func_72436_e(new Vec3d(pos).func_72441_c(0.5, 0.5, 0.5)) <= range * range;
    }
}
