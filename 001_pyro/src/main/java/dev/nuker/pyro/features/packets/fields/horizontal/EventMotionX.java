package dev.nuker.pyro.features.packets.fields.horizontal;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class EventMotionX {
    public static void setValue(MoveEvent event, double x) {
        event.x = x;
    }
}
