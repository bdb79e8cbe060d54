/*
 * Sets MoveEvent's static x field to the given value, unchanged, for every reader of that field.
 */
package dev.nuker.pyro.module.option.group.entry;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MotionSetter {
    public static void setMotionX(MoveEvent event, double x) {
        MoveEvent.x = x;
    }
}
