package dev.nuker.pyro.util.helper.player.reach;

import net.minecraft.client.Minecraft;

public final class ReachUtil {
    /** The player's attack reach: 3 blocks, or 4.5 in creative when asked for the full reach. */
    public static double getSwordReach(boolean full) {
        return full && Minecraft.func_71410_x().field_71442_b.func_78758_h() ? 4.5 : 3.0;
    }
}
