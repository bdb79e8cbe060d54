package dev.nuker.pyro.util.player.motion.velocity;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class VelocityUtil {
    /** Sets the move event's vertical motion. */
    public static void setAmount(MoveEvent event, double amount) {
        MoveEvent.y = amount;
    }
}
