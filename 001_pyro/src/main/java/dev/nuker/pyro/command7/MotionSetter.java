package dev.nuker.pyro.command7;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MotionSetter {
    public static void setValue(MoveEvent event, double x) {
        event.x = x;
    }
}
