/*
 * Exposes a CameraOwner's camera property as a bound property reference.
 */
@file:JvmName("CameraPropertyRef")

package dev.nuker.pyro.client.hud

import dev.nuker.pyro.core.gui.camera.view.CameraOwner

fun CameraOwner.cameraPropertyRef() = this::camera
