package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import net.minecraft.client.renderer.culling.Frustum;

/** The culling frustum of the world render, read through each alias of the render hooks' holder. */
public class CameraFrustum {
    public static final Frustum frustum = new Frustum();

    public static Frustum getFrustum(Object renderHooks) {
        return frustum;
    }

    public static Frustum getCamera(Object renderHooks) {
        return frustum;
    }

    public static Frustum getInstance(Object renderHooks) {
        return frustum;
    }

    public static Frustum forInstance(Object renderHooks) {
        return frustum;
    }
}
