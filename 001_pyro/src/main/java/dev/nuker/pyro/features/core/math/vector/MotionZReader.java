package dev.nuker.pyro.features.core.math.vector;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MotionZReader {
    public static double getVectorX(MoveEvent event) {
        return event.z;
    }
}
