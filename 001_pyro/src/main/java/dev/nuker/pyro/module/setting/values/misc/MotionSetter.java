package dev.nuker.pyro.module.setting.values.misc;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MotionSetter {
    public static void setValue(MoveEvent motion, double x) {
        motion.x = x;
    }
}
