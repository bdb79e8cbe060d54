/*
 * Writes y into MoveEvent's static y field, so the value is shared by every event rather than the
 * one passed.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class MiscUtils {

    public static void setAmount(MoveEvent event, double y) {
        MoveEvent.y = y;
    }
}
