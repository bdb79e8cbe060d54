package dev.nuker.pyro.mixin.accessors.entity.offsets;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class EventMotionY {
    public static void setAmount(MoveEvent event, double y) {
        event.y = y;
    }
}
