package dev.nuker.pyro.manager.tick.player.speed.control;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MotionXReader {
    public static double getMotionSpeed(MoveEvent event) {
        return event.x;
    }
}
