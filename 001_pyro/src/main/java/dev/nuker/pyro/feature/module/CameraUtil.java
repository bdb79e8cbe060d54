/*
 * Casts the state to RenderState and stores the camera on it; any other type throws
 * ClassCastException.
 */
package dev.nuker.pyro.feature.module;

import net.minecraft.client.renderer.culling.ICamera;

public class CameraUtil {

    public static void setCameraView(Object state, ICamera camera) {
        ((dev.nuker.pyro.hooks.events.render.state.RenderState) state).camera = camera;
    }
}
