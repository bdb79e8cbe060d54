/*
 * Open class with one nullable ICamera property, exposed to Java as a plain field.
 */
package dev.nuker.pyro.core.gui.camera.view

import net.minecraft.client.renderer.culling.ICamera;

open class CameraOwner {
    @JvmField
    var camera: ICamera? = null
}
