/*
 * A static slot for an ICamera, which stays null until some code assigns it.
 */
package dev.nuker.pyro.shared.lists.camera.holders;

import net.minecraft.client.renderer.culling.ICamera;

public final class CameraHolder {
    public static ICamera camera;
}
