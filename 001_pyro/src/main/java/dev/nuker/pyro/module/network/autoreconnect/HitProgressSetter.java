/*
 * Stores the value in the z field reached through the motion reference, exactly as passed, with no
 * clamping.
 */
package dev.nuker.pyro.module.network.autoreconnect;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class HitProgressSetter {
    public static void setHitProgress(MoveEvent motion, double z) {
        motion.z = z;
    }
}
