package dev.nuker.pyro.render.hooks.events.camera;

import net.minecraft.client.renderer.culling.ICamera;

public final class CameraHolder {
    public static ICamera camera;
}
