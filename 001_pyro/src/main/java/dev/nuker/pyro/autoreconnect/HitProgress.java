/*
 * Writes the given value into a move event's z field.
 */
package dev.nuker.pyro.autoreconnect;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class HitProgress {
    public static void setHitProgress(MoveEvent event, double z) {
        event.z = z;
    }
}
