/*
 * A single shared, mutable CameraFrustum reference, null until assigned.
 */
package dev.nuker.pyro.core.events.render.frustum;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;

public class FrustumHolder {
    public static CameraFrustum camera;

}
