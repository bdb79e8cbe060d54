package dev.nuker.pyro.combat.render.view.camera;

import net.minecraft.client.renderer.culling.ICamera;

/** Holder of the camera used for culling. */
public final class CameraHolder {
    public static ICamera camera;
}
