package dev.nuker.pyro.client.command.vehicle.control.transform

import dev.nuker.pyro.render.gui.model.matrix.MatrixStack

fun setScale(transform: MatrixStack?, scale: Float) {
    transform?.yaw = scale
}
