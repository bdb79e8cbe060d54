package dev.nuker.pyro.client.feature;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public final class MotionHelper {
    /** Carries the player's horizontal motion into the move event while the tracker is active. */
    public static void tickSpeedMotion(PlayerDimensionTracker tracker, MoveEvent event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) return;
        event.x = player.field_70159_w;
        event.z = player.field_70179_y;
    }
}
