package dev.nuker.pyro.features.commands.args;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class EventMotionZ {
    public static void setHitProgress(MoveEvent event, double z) {
        event.z = z;
    }
}
