package dev.nuker.pyro.modules.misc;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;

public final class RangeChecker {
    /** Whether the block's centre is within the range of the player, measured from the eyes or the feet. */
    public static boolean isInRange(GameHandle handle, BlockPos pos, double range, boolean fromEyes) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        double y = fromEyes ? player.field_70163_u + player.func_70047_e() : player.field_70163_u;
        double dx = pos.func_177958_n() + 0.5 - player.field_70165_t;
        double dy = pos.func_177956_o() + 0.5 - y;
        double dz = pos.func_177952_p() + 0.5 - player.field_70161_v;
        return dx * dx + dy * dy + dz * dz <= range * range;
    }
}
